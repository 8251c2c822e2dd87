/*
 * Suspends a coroutine until an animated content's enter transition has settled, then runs a
 * callback once.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// The home background's content (app/home2/TopFullWidthRowBackground.kt) waits for its enter transition, as the carousel's items
// do (MiddleFullWidthCarouselRow.kt: the transition's current state Visible).

/** Suspends until [scope]'s content has entered (its transition's current state is Visible), then calls [onEntered]. */
suspend fun awaitEnterTransition(scope: AnimatedContentScope, onEntered: () -> Unit) {
    // first returns at once if the state is already Visible; if the coroutine is cancelled while
    // waiting, onEntered never runs.
    snapshotFlow { scope.transition.currentState == EnterExitState.Visible }.first { it }
    onEntered()
}
