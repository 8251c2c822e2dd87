// Stand-in for the obfuscated name of Jetpack Compose's clip modifier (b8.y_2.o) and the sp units (B, A).
package b8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object y_2 {
    @JvmStatic
    fun o(modifier: androidx.compose.ui.d_2, shape: Shape): Modifier = (modifier as Modifier).clip(shape)

    /** Int.sp, packed. */
    @JvmStatic
    fun B(value: Int): Long = androidx.compose.ui.unit.TextUnit.packSp(value.toFloat())

    /** Double.sp, packed. */
    @JvmStatic
    fun A(value: Double): Long = androidx.compose.ui.unit.TextUnit.packSp(value.toFloat())
}
