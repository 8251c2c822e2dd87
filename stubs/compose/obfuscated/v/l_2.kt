// Stand-in for the obfuscated name of Jetpack Compose's AnimatedVisibilityScope (v.l_2); our AnimatedVisibilityScope extends it.
package v

/** AnimatedVisibilityScope: [isIdle] tells whether its enter/exit transition has settled (here transitions end at once). */
interface l_2 : androidx.compose.foundation.ScrollState {
    override val isIdle: Boolean get() = true

    /** transition: the shown content's enter/exit transition (our AnimatedContentScope's). */
    fun a(): androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> =
        (this as androidx.compose.animation.AnimatedContentScope).transition
}
