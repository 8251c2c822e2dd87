/*
 * Runs as a coroutine body that marks the state busy, waits 400 ms, and then publishes the new
 * item into dataState.
 */
package app.account2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The settings screen's update of its shown item (its state's updateActiveItem launches it for
 * another item than the one shown): the state is busy while the focus rests on the item; after
 * 400 ms (as the system settings' list waits) the item is shown.
 */
class AccountScreenController5(
    private val state: AccountViewModelState,
    private val item: SettingsItem,
) : suspend (CoroutineScope) -> Unit {
    /** As updateActiveItem builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(state: AccountViewModelState, item: SettingsItem, completion: Continuation<*>?) : this(state, item)

    /**
     * busyState stays true here, and TransitionWatcher clears it; if the job is cancelled during
     * the cancellable delay, dataState keeps its old item.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.busyState.value = true
        delay(400)
        state.dataState.value = item
    }
}
