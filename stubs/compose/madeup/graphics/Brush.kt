// Stand-in for the made-up name graphics.Brush (Brush.Companion.a, b: the gradients app/home2's overlay draws build from boxed
// colours): Compose's Brush (our Brush keeps its colours; nothing is drawn).
package graphics

class Brush private constructor(colors: List<Color>) :
    androidx.compose.ui.graphics.Brush(colors.map { androidx.compose.ui.graphics.Color(it.packedValue) }) {
    // These drop start, end and mask, where Compose's gradients run from start to end.
    companion object {
        /** horizontalGradient(colors, startX, endX, tileMode) in its defaults form. */
        fun a(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush = Brush(colors)

        /** verticalGradient(colors, startY, endY, tileMode) in its defaults form. */
        fun b(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush = Brush(colors)
    }
}
