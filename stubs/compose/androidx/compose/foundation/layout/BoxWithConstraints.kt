// Stand-in for Jetpack Compose's BoxWithConstraints: a Box whose constraints are the screen's (no measuring here).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxWithConstraintsScope : BoxScope, B.m_2 {
    val constraints: Constraints
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
    override fun a(): Float = maxWidth.value
    override fun c(): Float = maxHeight.value
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
                       content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val configuration = LocalConfiguration.current
    val scope = object : BoxWithConstraintsScope {
        override val maxWidth = Dp(configuration.screenWidthDp.toFloat())
        override val maxHeight = Dp(configuration.screenHeightDp.toFloat())
        override val constraints = Constraints(0, configuration.screenWidthDp, 0, configuration.screenHeightDp)
    }
    // contentAlignment and propagateMinConstraints are not passed on, so the box always keeps
    // TopStart and false, unlike Compose's BoxWithConstraints, which hands both to its box.
    Box(modifier) { scope.content() }
}
