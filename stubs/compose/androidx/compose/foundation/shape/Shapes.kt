// Stand-in for Jetpack Compose foundation's shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : F.f_2()

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size, size, size, size)
/**
 * Percent becomes dp, so CircleShape gets 50 dp corners.
 */
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(Dp(percent.toFloat()))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f), unused: Unit = Unit) =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

val CircleShape = RoundedCornerShape(50)
