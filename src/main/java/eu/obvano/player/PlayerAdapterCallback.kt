/*
 * Reacts to player events for the controller. Play and pause changes pause or resume the
 * heartbeat, and playback errors either reload the channel or tear playback down into an Error
 * state. Buffering changes rearm a delayed fallback. The fallback job is shared controller state:
 * each buffering change cancels the previous job, and for broadcast or multicast streams with a
 * positive fallback delay it launches a new BufferingFallbackCoroutine.
 */
package eu.obvano.player

import c8.StreamType
import kotlinx.coroutines.launch
import ob.a_2

class PlayerAdapterCallback(
        private val controller: PlayerController
) : Player.PlayerListener {
    override fun onEventChanged(event: PlayerImpl) {
        val isPlaying = event.player.isPlaying
        val schedule = controller.heartbeater

        // Cancels the heartbeat job when playing stops; start() runs again only if the state
        // is still Paused.
        if (!isPlaying) {
            a_2.a.a("pause()")
            schedule.job?.cancel()
            schedule.state = Heartbeater.State.Paused
            a_2.a.a("state: %s", schedule.state)
        } else {
            // The heartbeat is restarted only from the Paused state; any other state is left as
            // is.
            if (schedule.state == Heartbeater.State.Paused) {
                schedule.start()
            }
        }
    }

    override fun onReady(player: Player) = Unit
    override fun onPlaybackError(adapter: Player) {
        // An error callback that carries no error is ignored.
        val error = adapter.error ?: return
        a_2.a.d(error, "Playback error")

        val stream = adapter.currentStream()
        val type = stream?.streamType
        val fallbackDelay = stream?.fallbackDelayMs

        when {
            // Broadcast and multicast streams with a fallback delay switch to unicast instead of failing
            (type == StreamType.Broadcast || type == StreamType.Multicast) && fallbackDelay != null && fallbackDelay > 0 -> {
                a_2.a.a("falling back to unicast")

                val channelId = controller.channelId
                val sourceType = controller.itemType

                if (channelId != null && sourceType != null) {
                    // Unlike the delayed buffering fallback, this reload passes the controller's
                    // start date along.
                    controller.play(
                            channelId,
                            sourceType,
                            controller.startDate,
                            forceReload = true,
                            autoPlay = false,
                            restart = true
                    )
                }
            }
            else -> {
                // The failing stream's channel is saved as the last channel before teardown.
                adapter.currentStream()?.channelId?.let { channelId ->
                    controller.settingsStore.lastChannel = channelId
                }

                // Helper jobs, any pending fallback and the heartbeat are stopped and the stream
                // detached before the Error state is published and the timer scheduled.
                controller.bitrateController?.cancel()
                controller.adsManagerProvider?.cancel()
                controller.adEventListener?.cancel()
                controller.fallbackJob?.cancel()
                controller.heartbeater.stop()
                adapter.setStream(null)

                controller.playerState.value = PlayerState.Error(error)

                controller.timerJob.schedule()
            }
        }
    }

    override fun onStreamChanged(event: PlayerImpl) = Unit

    override fun onIsBufferingChanged(adapter: Player) {
        a_2.a.a("cancelling fallback to unicast")
        // Any pending fallback is cancelled first, so at most one fallback job is scheduled at a
        // time.
        controller.fallbackJob?.cancel()

        val stream = adapter.currentStream()
        val type = stream?.streamType
        val fallbackDelay = stream?.fallbackDelayMs

        when {
            adapter.canFallback() && (type == StreamType.Broadcast || type == StreamType.Multicast) &&
                    fallbackDelay != null && fallbackDelay > 0 -> {
                a_2.a.a("scheduling fallback to unicast in %d ms", fallbackDelay)
                // The job is stored on the controller so that the next buffering change or a
                // playback error can cancel it before the delay ends.
                controller.fallbackJob = controller.scope.launch(controller.dispatcher) {
                    BufferingFallbackCoroutine(fallbackDelay, controller)(this)
                }
            }
        }
    }
}
