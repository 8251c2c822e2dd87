// Stand-in for obfuscated names of Jetpack Compose's graphics colours (b0.v_2: Color's companion values, packed;
// b0.n_2: BlendModeColorFilter; b0.a_2.b: BlendMode to PorterDuff.Mode).
package b0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color

object v_2 {
    /** Color.copy(alpha) on a packed colour. */
    @JvmStatic
    fun a(color: Long, alpha: Float): Long = Color(color).copy(alpha = alpha).value

    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value
}

/** BlendModeColorFilter(color, blendMode) with the platform filter it wraps. */
class n_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeColorFilter: android.graphics.ColorFilter)

object a_2 {
    /** toPorterDuffMode(blendMode): Compose's blend modes share Android's first twelve PorterDuff modes' order. */
    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = if (blendMode in 0..11) PorterDuff.Mode.values()[blendMode] else PorterDuff.Mode.SRC_OVER
}
