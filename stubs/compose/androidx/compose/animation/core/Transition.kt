// Stand-in for Jetpack Compose's Transition: animations jump to their target, so a transition has always settled.
package androidx.compose.animation.core

class Transition<S>(state: S) {
    val currentState: S = state
    val targetState: S = state
    val isRunning: Boolean get() = false

    /** Obfuscated members as the YouTube controls read them: c() = isRunning, a.a() = currentState, c.getValue() = targetState. */
    fun c(): Boolean = isRunning

    @JvmField
    val a: CurrentState<S> = CurrentState(state)

    @JvmField
    val c: androidx.compose.runtime.State<S> = androidx.compose.runtime.mutableStateOf(state)

    class CurrentState<S>(private val state: S) {
        fun a(): S = state
    }
}
