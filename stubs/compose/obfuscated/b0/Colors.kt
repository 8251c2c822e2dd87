// Stand-in for obfuscated names of Jetpack Compose's graphics colours (b0.v_2: Color and its companion's values, packed;
// b0.x_2: ColorProducer; b0.F_2/K_2: linear/radial gradient brushes; b0.P_2: Shadow; b0.n_2: BlendModeColorFilter;
// b0.a_2.b: BlendMode to PorterDuff.Mode).
package b0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color

/** Color (boxed: [a] is the packed value) and its companion's values. */
class v_2(@JvmField val a: Long) {
    companion object {
        /** Color.copy(alpha) on a packed colour. */
        @JvmStatic
        fun a(color: Long, alpha: Float): Long = Color(color).copy(alpha = alpha).value

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value

        /** Color.Unspecified. */
        @JvmField
        val g: Long = Color.Unspecified.value

        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value

        /** An int of the companion that a colour producer reads only to have the class initialised. */
        @JvmField
        val h: Int = 0

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value

        /** Color.Red (after White among the companion's colours). */
        @JvmField
        val d: Long = Color.Red.value
    }
}

/** ColorProducer: [a] is the packed colour. */
fun interface x_2 {
    fun a(): Long
}

/** Brushes and a text shadow, as the text style keeps them (nothing is drawn). */
class F_2(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long, @JvmField val tileMode: Int)

class K_2(@JvmField val colors: List<*>, @JvmField val center: Long, @JvmField val radius: Float, @JvmField val tileMode: Int)

class P_2(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

/** BlendModeColorFilter(color, blendMode) with the platform filter it wraps. */
open class n_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val nativeColorFilter: android.graphics.ColorFilter)

/**
 * Here every mode from 12 up gives SRC_OVER. Compose maps Plus, Modulate, Screen, Overlay, Darken
 * and Lighten to ADD, MULTIPLY, SCREEN, OVERLAY, DARKEN and LIGHTEN.
 */
object a_2 {
    /** toPorterDuffMode(blendMode): Compose's blend modes share Android's first twelve PorterDuff modes' order. */
    @JvmStatic
    fun b(blendMode: Int): PorterDuff.Mode = if (blendMode in 0..11) PorterDuff.Mode.values()[blendMode] else PorterDuff.Mode.SRC_OVER
}
