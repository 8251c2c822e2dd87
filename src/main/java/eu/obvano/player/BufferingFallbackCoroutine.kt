/*
 * Waits the given delay, then reloads the controller's current channel with a forced reload, a
 * restart and no autoplay; PlayerAdapterCallback launches it when buffering starts on a
 * fallback-capable stream.
 */
package eu.obvano.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BufferingFallbackCoroutine(
        private val delayMs: Long?,
        private val controller: PlayerController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMs!!)

        val channelId = controller.channelId
        val sourceType = controller.itemType

        // Nothing is reloaded when no channel or item type is set.
        if (channelId != null && sourceType != null) {
            controller.play(
                    channelId,
                    sourceType,
                    forceReload = true,
                    autoPlay = false,
                    restart = true
            )
        }
    }
}
