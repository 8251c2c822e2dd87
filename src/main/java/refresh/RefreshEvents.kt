package refresh

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Requests to reload what a cleared cache held, sent by the cache workers to the screens that show
 * it: everything, the profile's list, its recordings.
 */
object RefreshEvents {
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val myListRefreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val recordingsRefreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
