// Stand-in for Compose's name androidx.compose.foundation.ScrollState as app/home's CarouselFocusJob gives it: the carousel item's AnimatedVisibilityScope (v.l_2 takes it on), whose collectSuspend is its onAnimationCompletion.
package androidx.compose.foundation

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

interface ScrollState {
    /** Whether the enter/exit transition has settled. */
    val isIdle: Boolean

    /** onAnimationCompletion: waits until the transition has settled, then runs [action]. */
    suspend fun collectSuspend(action: suspend () -> Unit) {
        snapshotFlow { isIdle }.first { it }
        action()
    }
}
