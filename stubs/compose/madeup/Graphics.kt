// Stand-in for the made-up names graphics.Shapes and graphics.RectangleShapeKt (a): Compose's RectangleShape read as a field.
package graphics

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The same under the name the radio placeholder reads it by. */
    @JvmField
    val Rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
}

object RectangleShapeKt {
    @JvmField
    val a: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The same shape under its Kotlin name (the channel filter chip's background). */
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
