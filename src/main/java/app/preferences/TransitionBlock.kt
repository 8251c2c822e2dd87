/*
 * Holds AppPreferencesState's isTransitioning flag up for one run of the content's enter or exit
 * animation.
 */
package app.preferences

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Keeps the transitioning flag set while the shown content's enter/exit [transition] runs, and
 * clears it once the transition has settled.
 */
class TransitionBlock(
    private val transition: Transition<EnterExitState>,
    private val state: AppPreferencesState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.isTransitioning.value = true
        // snapshotFlow re-reads both states on each change, and first suspends until they match;
        // if they already match, it returns at once.
        snapshotFlow { transition.currentState == transition.targetState }.first { it }
        state.isTransitioning.value = false
    }
}
