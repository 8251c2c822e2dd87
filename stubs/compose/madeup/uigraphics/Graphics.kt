// Stand-in for the made-up package uigraphics: Compose's BlendModeColorFilter (b0.n_2), BlendMode to
// PorterDuff.Mode (b0.a_2.b), Color.copy(alpha) on a packed colour (b0.v_2.a) and RectangleShape, as Java calls them.
package uigraphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Shape

class BlendModeColorFilter(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter) : b0.n_2(color, blendMode, nativeColorFilter)

object AndroidBlendModes {
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = b0.a_2.b(blendMode)
}

object Color {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = b0.v_2.a(color, alpha)
}

object RectangleShapeKt {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
