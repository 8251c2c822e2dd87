// Stand-in for Compose's DrawScope and CanvasDrawScope under the made-up names app.compose.drawscope.* (the drag shadow): a draw scope whose density, canvas and size its draw params give.
package app.compose.drawscope

import app.compose.geometry.Size
import app.compose.graphics.AndroidCanvas
import app.compose.graphics.DrawCanvas
import app.compose.unit.Density
import app.compose.unit.DensityImpl
import app.compose.unit.LayoutDirection

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasDrawScope : DrawScope {
    /**
     * Compose's DrawParams default the canvas to EmptyCanvas, which throws; here it is an
     * AndroidCanvas.
     */
    @JvmField
    val drawParams = DrawParams()

    override val size get() = androidx.compose.ui.geometry.Size(Size.getWidth(drawParams.size), Size.getHeight(drawParams.size))
    override val density get() = drawParams.density.density
    override val fontScale get() = drawParams.density.fontScale

    /** What the scope draws with: [size] packed. */
    class DrawParams(
        @JvmField var density: Density = DensityImpl(1f, 1f),
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        @JvmField var canvas: DrawCanvas = AndroidCanvas(),
        @JvmField var size: Long = 0L,
    )
}
