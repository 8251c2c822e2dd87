// Stand-in for Jetpack Compose's animations: visibility and content changes jump to their target at once.
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class EnterTransition internal constructor(val names: List<String>) : v.W_2 {
    operator fun plus(enter: EnterTransition) = EnterTransition(names + enter.names)
    /** plus, under its obfuscated name. */
    fun b(enter: EnterTransition) = plus(enter)
    companion object {
        val None = EnterTransition(emptyList())
    }
}

class ExitTransition internal constructor(val names: List<String>) : v.Y_2 {
    operator fun plus(exit: ExitTransition) = ExitTransition(names + exit.names)
    /** plus, under its obfuscated name. */
    fun b(exit: ExitTransition) = plus(exit)
    companion object {
        val None = ExitTransition(emptyList())
    }
}

/**
 * Each of these keeps only its name; the library's spec, alpha and offset arguments are ignored.
 */
fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun slideInHorizontally(animationSpec: Any? = null, initialOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: Any? = null, targetOffsetX: (fullWidth: Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))
fun expandHorizontally(animationSpec: Any? = null) = EnterTransition(listOf("expandHorizontally"))

enum class EnterExitState { PreEnter, Visible, PostExit }

interface AnimatedVisibilityScope : v.l_2, animation.AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope {
    /** The shown content's enter/exit transition: settled at once (animations jump to their target). */
    val transition: androidx.compose.animation.core.Transition<EnterExitState> get() = androidx.compose.animation.core.Transition(EnterExitState.Visible)
}

internal object AnimatedScopeInstance : AnimatedContentScope, v.C_2

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)
infix fun EnterTransition.with(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedContentTransitionScope<S> : v.n_2 {
    val initialState: S
    val targetState: S
}

/** Shows [content] while [visible]; the transition ends at once. */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(),
                       label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // When visible turns false the content goes at once; the library keeps it composed until the
    // exit transition ends.
    if (visible) Box(modifier) { AnimatedScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(targetState: S, modifier: Modifier = Modifier,
                        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
                        contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent", contentKey: (targetState: S) -> Any? = { it },
                        content: @Composable AnimatedContentScope.(targetState: S) -> Unit) {
    // transitionSpec is never called and only the target shows; the library calls it on each
    // change and keeps old and new content while they animate.
    val composer = currentComposer
    Box(modifier) {
        composer.startMovableGroup(0x41434e, contentKey(targetState))
        AnimatedScopeInstance.content(targetState)
        composer.endMovableGroup()
    }
}

