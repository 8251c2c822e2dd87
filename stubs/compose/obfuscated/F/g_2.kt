// Stand-in for the obfuscated name of Jetpack Compose foundation's RoundedCornerShapeKt (F.g_2.a(): CircleShape; b(dp): RoundedCornerShape(dp)).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape (CornerBasedShape): our RoundedCornerShape implements it. */
interface f_2 : Shape

object g_2 {
    /** CircleShape, read as a field. */
    @JvmField
    val a: f_2 = CircleShape

    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
