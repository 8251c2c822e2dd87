// Stand-in for the obfuscated helper class G3.G_2: Compose functions R8 gathered there (here Font(resId, weight, style)).
package G3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object G_2 {
    /** Font(resId, weight); [mask] is Kotlin's default mask (the style is left normal). */
    @JvmStatic
    fun e(resId: Int, weight: FontWeight, mask: Int): Font = Font(resId, weight, FontStyle.Normal)
}
