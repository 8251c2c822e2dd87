// Stand-in for the made-up names font.FontListItem (Compose's Font as a family's element) and font.FontWeights (FontWeight's constants) and font.FontSlant (FontStyle's equality).
package font

import androidx.compose.ui.text.font.FontWeight

/** What a font family is made of: every Font is one. */
interface FontListItem

object FontWeights {
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}

/** FontStyle's equality on its packed value (font.FontSlant.matches(style, 1): is the style Italic). */
object FontSlant {
    @JvmStatic
    fun matches(style: Int, other: Int): Boolean = style == other
}
