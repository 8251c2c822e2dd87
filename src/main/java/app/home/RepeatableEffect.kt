package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Repeatedly invokes [action] at the specified [delayMillis] interval, waiting an initial
 * [delayMillis], or not at all if [immediate] is `true`.
 */
@Composable
fun RepeatableEffect(delayMillis: Long, immediate: Boolean = false, action: () -> Unit) {
    val currentAction = rememberUpdatedState(action)
    // The Unit key starts this once per composition. rememberUpdatedState makes each tick run the
    // latest action. The loop ends only by cancellation when leaving composition.
    LaunchedEffect(Unit) {
        if (immediate) {
            currentAction.value()
        }
        // Suspends once so other work can run before the first wait.
        yield()
        delay(delayMillis)
        while (true) {
            currentAction.value()
            yield()
            delay(delayMillis)
        }
    }
}
