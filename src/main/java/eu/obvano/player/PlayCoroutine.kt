/*
 * Fetches zapping data for a content item on the controller's dispatcher through
 * PlayStreamCoroutine, then publishes the returned item key, metadata and player state to the
 * controller. A Playing state hands the stream to the player, activates the media session, copies
 * Tv event timing into a PlaybackSession player and starts the heartbeat with keep-alive off. The
 * timer job is then cancelled or scheduled according to the state, and any thrown failure becomes
 * an Error state with the timer scheduled.
 */
package eu.obvano.player

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import eu.obvano.core.model.ItemType
import kotlinx.coroutines.CoroutineScope
import ob.a_2

class PlayCoroutine(
        private val contentType: Int,
        private val controller: PlayerController,
        private val contentId: Long,
        private val sourceType: ItemType,
        private val forceReload: Boolean,
        private val positionMs: Long?,
        private val autoPlay: Boolean,
        private val restart: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The result is destructured in order into item key, metadata and player state, so the
            // zapping data type must expose its components in that order.
            val (ch, metadata, playerState) = withContext(controller.dispatcher) {
                PlayStreamCoroutine(
                        controller = controller,
                        contentId = contentId,
                        sourceType = sourceType,
                        forceReload = forceReload,
                        positionMs = positionMs,
                        autoPlay = autoPlay,
                        restart = restart
                )()
            }

            val player = controller.player

            controller.channelItemState.value = ch
            controller.metadataState.value = metadata
            controller.playerState.value = playerState

            if (playerState is PlayerState.Playing) {
                player.stream = playerState.stream
                controller.mediaSession.isActive = true

                if (player is PlaybackSession && ch is ItemKey.Tv) {
                    player.setStartTime(ch.eventStart)
                    player.setDuration(ch.eventDuration)
                }

                controller.heartbeater.run {
                    keepAlive = false
                    start()
                }
            }

            // Locked, PIN and Playing states cancel the timer job, Error and Outage schedule it,
            // and any other state leaves it untouched.
            when (playerState) {
                is PlayerState.Locked,
                is PlayerState.PinRequired,
                is PlayerState.PinRequiredNotSpecified,
                is PlayerState.Playing -> controller.timerJob.cancel()
                is PlayerState.Error,
                is PlayerState.Outage -> controller.timerJob.schedule()
                else -> Unit
            }
        } catch (e: CancellationException) {
            // Cancellation is caught before the generic handler and rethrown, so a cancelled play
            // is not reported as an Error state.
            throw e
        } catch (e: Throwable) {
            a_2.a.d(e, "Failed to fetch stream")

            controller.playerState.value = PlayerState.Error(e)
            controller.timerJob.schedule()
        }
    }
}
