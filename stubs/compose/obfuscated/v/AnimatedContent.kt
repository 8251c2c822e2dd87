// Stand-in for the obfuscated names of Jetpack Compose's AnimatedContent (v.b_2: a = AnimatedContent, c = togetherWith), its transition scope (v.n_2) and fadeIn/fadeOut (v.I_2: a, b, with their defaults mask).
package v

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeInMasked
import androidx.compose.animation.fadeOutMasked
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AnimatedContentTransitionScope, which our AnimatedContentTransitionScope extends; [e] its targetState, [b] its initialState. */
interface n_2 {
    fun e(): Any? = (this as androidx.compose.animation.AnimatedContentTransitionScope<*>).targetState
    fun b(): Any? = (this as androidx.compose.animation.AnimatedContentTransitionScope<*>).initialState
}

object b_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); the content is the Java lambda (scope, state, composer, changed). */
    @JvmStatic
    @Composable
    fun a(targetState: Any?, modifier: androidx.compose.ui.d_2? = null, transitionSpec: Any? = null, contentAlignment: Any? = null, label: String? = null,
          contentKey: Any? = null, content: kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Any?>) {
        // Drops transitionSpec, contentAlignment and contentKey and always passes changed flags 0,
        // whereas Compose's AnimatedContent uses all three to animate, align and key the content.
        AnimatedContent(targetState, (modifier ?: Modifier) as Modifier, label = label ?: "AnimatedContent") { state ->
            content.invoke(this, state, currentComposer, 0)
        }
    }

    /** togetherWith. */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

object I_2 {
    /** fadeIn(animationSpec) with its defaults mask. */
    @JvmStatic
    fun a(animationSpec: Any?, mask: Int): EnterTransition = fadeInMasked(animationSpec, mask)

    /** fadeOut(animationSpec) with its defaults mask. */
    @JvmStatic
    fun b(animationSpec: Any?, mask: Int): ExitTransition = fadeOutMasked(animationSpec, mask)

    /** slideInHorizontally(initialOffsetX) with its defaults mask (the player overlay's menus). */
    @JvmStatic
    fun d(mask: Int, initialOffsetX: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInHorizontally(null, initialOffsetX)

    /** slideInVertically(initialOffsetY). */
    @JvmStatic
    fun e(initialOffsetY: (Int) -> Int): EnterTransition = androidx.compose.animation.slideInVertically(null, initialOffsetY)

    /** slideOutHorizontally(targetOffsetX). */
    @JvmStatic
    fun f(targetOffsetX: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutHorizontally(null, targetOffsetX)

    /** slideOutVertically(targetOffsetY). */
    @JvmStatic
    fun g(targetOffsetY: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutVertically(null, targetOffsetY)
}
