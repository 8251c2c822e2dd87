/*
 * Adds a time-shift request, with a target time and a restart flag, to the session's listener
 * contract.
 */
package listeners

import eu.obvano.player.PlaybackSession
import java.util.Date

/** Hears a session's time-shift requests: play the stream again from [time] (multicast seeks). */
interface DataListener : PlaybackSession.TimeShiftListener {
    fun requestTimeShift(time: Date, restart: Boolean)
}
