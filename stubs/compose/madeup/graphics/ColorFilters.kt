// Stand-in for the made-up names graphics.ColorFilter, ColorFilterApi29, BlendModes, RectangleShape: Compose's BlendModeColorFilter
// (b0.n_2), its API 29 helper (b0.o_2.a.a), BlendMode to PorterDuff.Mode (b0.a_2.b) and RectangleShape.
package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Shape

class ColorFilter(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) : b0.n_2(color, blendMode, nativeColorFilter)

object ColorFilterApi29 {
    fun createBlendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter = b0.o_2.a.a(color, blendMode)
}

object BlendModes {
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = b0.a_2.b(blendMode)
}

object RectangleShape {
    @JvmField
    val Shape: Shape = androidx.compose.ui.graphics.RectangleShape
}
