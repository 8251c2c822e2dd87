/*
 * Holds three process-wide shared flows, one per RefreshEventType, that senders emit into and
 * screens collect. observe maps each requested type to its flow and merges them, so a screen
 * asking for Cache and MyList reloads on either. The flows keep no replay, so a collector sees
 * only requests sent after it subscribed.
 */
package refresh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge

/**
 * Requests to reload what a cleared cache held, sent by the cache workers to the screens that show
 * it: everything, the profile's list, its recordings.
 */
object RefreshEvents {
    /**
     * One extra buffer slot lets a tryEmit succeed while collectors are still handling the
     * previous request; a further tryEmit returns false until that slot frees.
     */
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val myListRefreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmField
    val recordingsRefreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The requests of the given kinds, as one flow (the screens reload on each). */
    fun observe(types: List<RefreshEventType>): Flow<Unit> = types.map {
        // A type listed twice merges the same flow twice, so each of its requests arrives twice;
        // an empty list completes at once.
        when (it) {
            RefreshEventType.Cache -> refreshRequests
            RefreshEventType.MyList -> myListRefreshRequests
            RefreshEventType.Recordings -> recordingsRefreshRequests
        }
    }.merge()

    /** [observe], by the name the home screen calls. */
    fun changesOf(types: List<RefreshEventType>): Flow<Unit> = observe(types)
}
