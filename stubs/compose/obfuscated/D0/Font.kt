// Stand-in for the obfuscated name D0.x_2: the constants of Jetpack Compose's FontWeight (F Bold, D Normal) as the theme reads them.
package D0

import androidx.compose.ui.text.font.FontWeight

object x_2 {
    @JvmField
    val F: FontWeight = FontWeight.Bold

    @JvmField
    val D: FontWeight = FontWeight.Normal
}
