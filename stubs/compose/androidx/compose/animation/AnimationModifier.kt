// Stand-in for Jetpack Compose animation's AnimationModifierKt as Java calls it: animateContentSize (sizes jump to their target).
package androidx.compose.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

object AnimationModifierKt {
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.inert("animateContentSize")
}
