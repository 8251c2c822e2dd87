// Stand-in for the made-up name graphics.Shapes: Compose's RectangleShape read as a field.
package graphics

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
