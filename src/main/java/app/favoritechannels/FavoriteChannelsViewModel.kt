/*
 * Keeps the favourite-channels screen's data in one state flow that the load and toggle code
 * rewrite and the screen collects; the repository and holders are fields for that code.
 */
package app.favoritechannels

import androidx.lifecycle.ViewModel
import app.data.epg.ServiceHolder
import app.data.epg.SwappedDepsHolder
import app.data.repository.ChannelRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings > Favourite channels: the subscribed channels with their favourite marks, loaded with
 * load() and toggled with addToFavorites()/removeFromFavorites() (sibling files), which the screen
 * launches in the view model's scope on [dispatcher]; [loadJob] is the running load.
 */
class FavoriteChannelsViewModel(
    @JvmField val channelRepository: ChannelRepository,
    @JvmField val swappedDeps: SwappedDepsHolder,
    @JvmField val serviceHolder: ServiceHolder,
) : ViewModel() {
    /**
     * Starts from the state's defaults: Idle and no message.
     */
    @JvmField
    val state = MutableStateFlow(FavoriteChannelsState())

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Null before the first load; a var so each load can store its Job here.
     */
    @JvmField
    var loadJob: Job? = null
}

/** The view model as its Kotlin load and toggles name it. */
typealias SettingsFavoriteChannelsViewModel = FavoriteChannelsViewModel
