/*
 * Adds onEventEnded, which takes a Date, to the callbacks PlaybackSession.PositionListener already
 * declares.
 */
package callbacks

import eu.obvano.player.PlaybackSession
import java.util.Date

/** Hears that playback passed the end of the current event, at [position]. */
interface AdListener : PlaybackSession.PositionListener {
    fun onEventEnded(position: Date)
}
