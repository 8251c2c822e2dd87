/*
 * Runs as a coroutine body that raises errorState, suspends until the transition's current and
 * target states match, and then clears errorState and busyState.
 */
package app.account2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Follows the enter/exit transition of the settings content just shown (SettingsActiveItemUpdater
 * launches it): the state is in transition until the content has settled; then neither in
 * transition nor busy, so focus may move into the content.
 */
class TransitionWatcher(
    private val transition: Transition<EnterExitState>,
    private val state: AccountViewModelState,
) : suspend (CoroutineScope) -> Unit {
    /** As SettingsActiveItemUpdater builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(transition: Transition<EnterExitState>, state: AccountViewModelState, completion: Continuation<*>?) : this(transition, state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.errorState.value = true
        // snapshotFlow reads both states again whenever either changes, and first stops collecting
        // at the first true value; if the transition has already settled, it returns at once.
        snapshotFlow { transition.currentState == transition.targetState }.first { it }
        state.errorState.value = false
        // Cleared last, after errorState; if the job is cancelled while waiting, both flags stay
        // true.
        state.busyState.value = false
    }
}
