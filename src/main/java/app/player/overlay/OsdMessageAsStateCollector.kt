package app.player.overlay

import app.session.Events
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class OsdMessageAsStateCollector(
    private val notificationRepository: Events,
    private val osdMessageState: MutableState<String?>
) {

    /**
     * Shows each OSD or fingerprint message in [osdMessageState] for its duration
     * (10 seconds when none is given) and then clears it.
     */
    suspend fun collect() {
        // Each message delays the collector, so messages are shown one after another rather than
        // replacing the current one.
        notificationRepository.state.collect(
            OsdMessageFilter {
                osdMessageState.value = it.message
                // Duration is in milliseconds; 10000 gives ten seconds.
                delay(it.duration ?: 10000L)
                osdMessageState.value = null
            }
        )
    }
}
