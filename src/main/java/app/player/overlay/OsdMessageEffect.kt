/*
 * Makes the OSD launched-effect block by delegating Function2 to a suspend lambda that runs the
 * message collector over the events and the OSD state.
 */
package app.player.overlay

import androidx.compose.runtime.MutableState
import app.session.Events
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ShowPlayerControls' launched effect (keyed on the event bus): shows each OSD and fingerprint message from the events in the
 * OSD state for its time, through [OsdMessageAsStateCollector].
 */
class OsdMessageEffect private constructor(block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> by block {
    constructor(events: Events, osd: J.g0_2<String?>, completion: Continuation<*>?) : this(collect(events, osd))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun collect(events: Events, osd: J.g0_2<String?>): Function2<Any?, Any?, Any?> {
            val block: suspend CoroutineScope.() -> Unit = { OsdMessageAsStateCollector(events, osd as MutableState<String?>).collect() }
            // A suspend lambda with a receiver is, at runtime, a Function2 of that receiver and a
            // continuation, which is why this unchecked cast holds.
            return block as Function2<Any?, Any?, Any?>
        }
    }
}
