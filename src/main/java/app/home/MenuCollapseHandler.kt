/*
 * onCollapse goes to ScreenParts' LifecycleObserverEffect as its onResume. Every other callback is
 * left null and so marked as omitted.
 */
package app.home

import androidx.compose.runtime.Composable

/**
 * The scaffold's collapse requests (TvScaffold): the side menu is collapsed again whenever the app comes back to the
 * foreground, so a screen resumes with its content in front. Written from its caller.
 */
@Composable
fun MenuCollapseHandler(onCollapse: () -> Unit) {
    LifecycleObserverEffect(onResume = onCollapse)
}
