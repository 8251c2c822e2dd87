/*
 * Holds the next-items list's state: a repository and dispatcher fixed at construction, the load
 * job, and a state flow of cards. It launches nothing itself.
 */
package app.itemlist

import androidx.lifecycle.ViewModel
import app.data.repository.RecommendationRepository
import app.home.HomeCardModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import resource.ResourceState

/**
 * The in-player list of what plays next (ItemListScreens.ItemScreen, PlayerOverlay's ItemMenu): the items of one
 * item, as cards. The screen starts [loadJob] (LoadItemsTask, on [dispatcher]) and cancels it; the load
 * (loadNextItemsLoop) puts its states in [itemsState].
 */
class ItemListViewModel(
    @JvmField val repository: RecommendationRepository,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {
    /**
     * Starts at ResourceState.Idle, so collectors see Idle until a load writes another state.
     */
    @JvmField
    val itemsState = MutableStateFlow<ResourceState<List<HomeCardModel>>>(ResourceState.Idle)

    /**
     * Null until the screen starts a load.
     */
    @JvmField
    var loadJob: Job? = null
}
