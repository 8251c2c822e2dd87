/*
 * Collects the heartbeater's error stream and, for each error, tears down the controller's
 * playback and publishes an error state.
 */
package eu.obvano.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PlayerControllerFlowCollector(private val controller: PlayerController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.heartbeater.errors.collect(PlayerResetOnError(controller))
    }

    class PlayerResetOnError(private val controller: PlayerController) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            // The stream, metadata and media session are cleared before PlayerState.Error is set,
            // so observers of the error state see no leftover stream.
            controller.streamJob?.cancel()
            controller.infoJob?.cancel()
            controller.playJob?.cancel()
            controller.timerJob?.cancel()
            controller.player.stop()
            controller.player.stream = null
            controller.metadataState.value = null
            controller.mediaSession.setActive(false)

            controller.playerState.value = PlayerState.Error(value)

            controller.heartbeater.stop()
        }
    }
}
