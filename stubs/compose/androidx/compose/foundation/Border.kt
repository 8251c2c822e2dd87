// Stand-in for Jetpack Compose foundation's border as Java calls it (BorderKt, R8's name g): width as a plain float, colour packed.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("g")
fun borderG(modifier: androidx.compose.ui.d_2, width: Float, color: Long, shape: Shape): Modifier =
    (modifier as Modifier).border(Dp(width), Color(color), shape)
