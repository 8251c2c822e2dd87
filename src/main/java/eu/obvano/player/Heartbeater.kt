/*
 * start() launches a loop on the class's own scope that repeats HeartbeaterStartAction until
 * stop() or the next start() cancels it; start() also resets state and retriesLeft. beat() sends
 * one report for the current stream through beatRemotely.
 */
package eu.obvano.player

import api.HeartbeatService
import app.player2.beatRemotely
import app.session.DeviceIdentity
import eu.obvano.core.model.Stream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Tells the middleware, once a minute while a stream plays, that it is still being watched
 * (HeartbeaterStartAction is one round); a failure that cannot be retried goes to [errors].
 */
class Heartbeater(
    private val deviceIdentity: DeviceIdentity,
    val heartbeatService: HeartbeatService,
    dispatcher: CoroutineDispatcher,
) {
    enum class State { Stopped, Running, Paused }

    /**
     * SupervisorJob keeps a failed loop from cancelling the scope, so a later start() can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /** The stream the beats report; the controller sets it when playback starts. */
    var stream: Stream? = null
    /** Sent with each beat: true for downloaded playback, false for streamed content. */
    var keepAlive = false
    var state = State.Stopped
    var job: Job? = null
    var retriesLeft = 3
    var lastBeatSucceeded = false
    /**
     * With no replay, a collector sees only errors emitted after it subscribed; one extra slot
     * holds an error for a slow collector.
     */
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    fun start() {
        // Cancels any earlier loop, so only one runs at a time.
        job?.cancel()
        state = State.Running
        retriesLeft = 3
        job = scope.launch {
            while (isActive) {
                HeartbeaterStartAction(this@Heartbeater)()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        state = State.Stopped
    }

    suspend fun beat() {
        // Without a stream there is nothing to report, so the beat is skipped.
        val stream = stream ?: return
        beatRemotely(stream, this, hashMapOf(
            "devices_identification" to deviceIdentity.getDeviceId(),
            "url" to stream.url,
            "keep_alive" to keepAlive,
        ))
    }
}
