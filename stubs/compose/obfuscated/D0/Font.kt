// Stand-in for obfuscated names of Jetpack Compose's fonts: D0.x_2 the constants of FontWeight (F Bold, D Normal) as the theme reads them, D0.i_2 Font, D0.p_2 FontListFontFamily.
package D0

import androidx.compose.ui.text.font.FontWeight

object x_2 {
    @JvmField
    val F: FontWeight = FontWeight.Bold

    @JvmField
    val D: FontWeight = FontWeight.Normal
}

/** Font under its obfuscated name: our Font implements it. */
interface i_2

/** FontListFontFamily(fonts) under its obfuscated name. */
class p_2(fonts: List<*>) : androidx.compose.ui.text.font.FontFamily(fonts.filterIsInstance<androidx.compose.ui.text.font.Font>())
