// Stand-in for the made-up names graphics.ColorPalette (the radio placeholder): Color.Black, read as a field.
package graphics

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField
    val Black: Long = Color.Black.value
}
