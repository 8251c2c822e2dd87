// Stand-in for the made-up name content.ContextProvider: Compose's Font(resId, weight, style) as the theme calls it.
package content

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object ContextProvider {
    /** A font resource; [mask] is Kotlin's default mask (the style is left normal). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, mask: Int): Font = Font(resId, weight, FontStyle.Normal)
}
