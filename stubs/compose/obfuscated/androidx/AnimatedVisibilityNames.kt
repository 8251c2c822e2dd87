// Stand-in for the obfuscated name of Jetpack Compose's AnimatedVisibility (androidx.compose.animation.a_2.c), as the player screen calls it: hands on to the stand-in's.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is the Java lambda (scope, composer, changed). */
    @JvmStatic
    @Composable
    fun c(visible: Boolean, modifier: androidx.compose.ui.d_2? = null, enter: v.W_2? = null, exit: v.Y_2? = null,
          label: String? = null, content: kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>) {
        AnimatedVisibility(visible, (modifier ?: Modifier) as Modifier, (enter ?: fadeIn()) as EnterTransition, (exit ?: fadeOut()) as ExitTransition, label ?: "AnimatedVisibility") {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (b): the row's scope is not read here; the content gets its scope as [v.C_2]. */
    @JvmStatic
    @Composable
    fun b(scope: Any?, visible: Boolean, modifier: androidx.compose.ui.d_2? = null, enter: v.W_2? = null, exit: v.Y_2? = null,
          label: String? = null, content: kotlin.jvm.functions.Function3<Any?, Composer, Int, Any?>) {
        // Here a null enter or exit falls back to a plain fade. Compose's RowScope variant also
        // expands and shrinks horizontally by default.
        AnimatedVisibility(visible, (modifier ?: Modifier) as Modifier, (enter ?: fadeIn()) as EnterTransition, (exit ?: fadeOut()) as ExitTransition, label ?: "AnimatedVisibility") {
            content.invoke(v.C_2.a, currentComposer, 0)
        }
    }
}

