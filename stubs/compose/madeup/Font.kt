// Stand-in for the made-up names font.FontListItem (Compose's Font as a family's element) and font.FontWeights (FontWeight's constants).
package font

import androidx.compose.ui.text.font.FontWeight

/** What a font family is made of: every Font is one. */
interface FontListItem

object FontWeights {
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}
