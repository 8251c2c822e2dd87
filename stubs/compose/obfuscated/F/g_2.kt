// Stand-in for the obfuscated name of Jetpack Compose foundation's RoundedCornerShapeKt (F.g_2.a(): CircleShape; b(dp): RoundedCornerShape(dp)),
// RoundedCornerShape's base (F.f_2, built from four corner sizes F.c_2 as app/home's SectionComponents builds it).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** CornerSize(size.dp). */
class c_2(@JvmField val size: Float)

/** RoundedCornerShape (CornerBasedShape) of four corner sizes: our RoundedCornerShape is one. */
open class f_2() : Shape {
    @JvmField
    var corners: List<c_2> = emptyList()

    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) : this() {
        corners = listOf(topStart, topEnd, bottomEnd, bottomStart)
    }
}

object g_2 {
    /** CircleShape, read as a field. */
    @JvmField
    val a: f_2 = CircleShape

    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
