/*
 * Turns a controller's shared tracker into a flow of met or not-met states. Each collector
 * registers its own listener under the tracker's lock. The first listener reads the system state
 * and starts tracking. When the flow closes, awaitClose removes the listener, and removing the
 * last one stops tracking.
 */
package app.constraints

import constraints.ConstraintChangeListener
import constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logging.Logger
import trackers.TAG

fun <T> ConstraintController<T>.track(): Flow<ConstraintsState> = callbackFlow {
    // The listener sends into this collector's channel, so every collection gets its own listener.
    val listener = ConstraintListener(this@track, this)
    val tracker = this@track.tracker
    synchronized(tracker.lock) {
        if (tracker.listeners.add(listener)) {
            // The first listener starts tracking and reads the current system state.
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readSystemState()
                Logger.get().debug(TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                tracker.startTracking()
            }
            // This runs only when add returned true. It emits the current state at once, even when
            // tracking was already running, so a new collector does not wait for the next change.
            listener.onConstraintChanged(tracker.currentState)
        }
    }
    awaitClose(ListenerRemover(this@track, listener))
}

private class ConstraintListener<T>(
    private val controller: ConstraintController<T>,
    private val producerScope: ProducerScope<ConstraintsState>,
) : ConstraintChangeListener<T> {

    override fun onConstraintChanged(value: T) {
        val state = if (controller.isConstrained(value)) {
            ConstraintsState.NotMet(controller.reason)
        } else {
            ConstraintsState.Met
        }

        // trySend never suspends. A state the channel cannot accept is dropped instead of blocking
        // the tracker's caller.
        producerScope.channel.trySend(state)
    }
}

// Unregisters the listener when the flow is closed; the last listener stops tracking.
private class ListenerRemover<T>(
    private val controller: ConstraintController<T>,
    private val listener: ConstraintListener<T>,
) : () -> Unit {

    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            // remove returns false for a listener that is not registered, so this collector cannot
            // stop tracking a second time.
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
