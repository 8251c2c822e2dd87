// Stand-in for Jetpack Compose's Transition: animations jump to their target, so a transition has always settled.
package androidx.compose.animation.core

class Transition<S>(state: S) {
    val currentState: S = state
    val targetState: S = state
    val isRunning: Boolean get() = false
}
