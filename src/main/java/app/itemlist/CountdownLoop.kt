/*
 * Each second, passes the player's b() minus 1000 to i() until b() is zero or below, then calls
 * onFinished and returns.
 */
package app.itemlist

import J.f0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

suspend fun countdownLoop(
    onFinished: () -> Unit,
    nextPlaybackItemsPlayer: f0_2,
) {
    while (true) {
        if (nextPlaybackItemsPlayer.b() <= 0) {
            onFinished()
            return
        }
        yield()
        delay(1000L)
        nextPlaybackItemsPlayer.i(nextPlaybackItemsPlayer.b() - 1000)
    }
}
