/*
 * Loads and holds the info state for one item. load cancels any running load, records the
 * requested id and type, and launches a coroutine on the default dispatcher. That coroutine moves
 * the state to Idle when a key is missing, otherwise to Ready and then Loaded or Failed. The add
 * and remove coroutines in this package take this view model as context and edit the same
 * mutableState.
 */
package app.library.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.epg.WideHolder
import app.data.model.ItemInfo
import eu.obvano.core.model.ItemType
import app.data.repository.EventRepository2
import app.data.repository.RecommendationRepository
import resource.ResourceState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerInfoViewModel(
    private val infoRepository: WideHolder,
    internal val myListRepository: RecommendationRepository,
    internal val recordingsRepository: EventRepository2
) : ViewModel() {
    internal val dispatcher: CoroutineDispatcher = Dispatchers.Default

    internal val mutableState: MutableStateFlow<ResourceState<ItemInfo?>> =
        MutableStateFlow(ResourceState.Idle)
    /**
     * Set before the launch, so a quick second call compares against the latest request, not the
     * last finished load.
     */
    internal var currentId: Long? = null
    internal var currentType: ItemType? = null
    private var job: Job? = null

    fun load(id: Long?, type: ItemType?) {
        job?.cancel()
        // Data of another item is not kept while the new one loads
        val itemChanged = id != currentId || type != currentType
        currentId = id
        currentType = type
        job = viewModelScope.launch(dispatcher) {
            if (id == null || type == null) {
                mutableState.update { ResourceState.Idle }
                return@launch
            }
            // Example: load(5, t) after load(5, t) keeps the old data inside Ready, while load(7,
            // t) starts from Ready(null).
            mutableState.update { oldValue ->
                ResourceState.Ready(if (itemChanged) null else oldValue.getDataOrNull())
            }
            delay(100L)
            // The CancellationException clause must come before the Exception one, or a cancelled
            // load would be reported as Failed.
            try {
                val info = infoRepository.getInfo(id = id, type = type)
                mutableState.update { ResourceState.Loaded(data = info) }
            } catch (e: CancellationException) {
                // A cancelled load leaves the state as it is
            } catch (e: Exception) {
                Timber.d(e, "Failed to fetch info")
                mutableState.update { ResourceState.Failed(e, null) }
            }
        }
    }
}
