// Stand-in for the obfuscated name of Jetpack Compose's Brush companion (b0.q_2.a_2): b is verticalGradient(colors, startY, endY, tileMode).
package b0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object q_2 {
    object a_2 {
        /** verticalGradient with Kotlin's defaults mask (bits 2, 4, 8: startY, endY, tileMode defaulted). */
        @JvmStatic
        fun b(colors: List<v_2>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors.map { Color(it.a) }, if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

        /** horizontalGradient(colors, startX, endX, tileMode) with the same defaults mask. */
        @JvmStatic
        fun a(colors: List<v_2>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(colors.map { Color(it.a) }, if (mask and 2 != 0) 0f else startX,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)
    }
}
