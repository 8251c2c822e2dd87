/*
 * Runs one heartbeat cycle. A successful beat marks success, resets retries to three and waits a
 * minute. A failure either waits 30 seconds to retry or emits the error and stops the heartbeater.
 */
package eu.obvano.player

import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.delay
import eu.obvano.core.util.Logger
import java.util.concurrent.CancellationException

class HeartbeaterStartAction(private val heartbeater: Heartbeater) {
    suspend operator fun invoke() {
        try {
            heartbeater.beat()
            heartbeater.lastBeatSucceeded = true
            heartbeater.retriesLeft = 3

            // 60 seconds
            delay(60 * 1000)
        } catch (t: Throwable) {
            // Cancellation, even during the minute's wait, returns quietly and does not use up a
            // retry.
            if (t is CancellationException) {
                return
            }

            Logger.error(t, "Heartbeater error")

            // An MwException stops it at once. Other failures count retriesLeft down 3, 2, 1, 0,
            // so the fourth failure in a row with no success between stops it.
            if (heartbeater.retriesLeft < 1 || t is MwException) {
                Logger.info("failing")
                heartbeater.errors.emit(t)
                heartbeater.stop()
            } else {
                // retry only when error isn't MwException
                Logger.info("retrying")
                heartbeater.retriesLeft--

                // 30 seconds
                delay(30 * 1000)
            }
        }
    }
}
