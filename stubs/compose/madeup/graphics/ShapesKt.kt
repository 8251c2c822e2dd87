// Stand-in for the made-up name graphics.ShapesKt: Compose's RectangleShape read as a field.
package graphics

import androidx.compose.ui.graphics.Shape

object ShapesKt {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
