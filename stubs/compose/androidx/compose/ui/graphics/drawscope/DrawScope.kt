// Stand-in for Jetpack Compose's draw scopes: drawing calls are taken and dropped (no pixels here).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2, size.height / 2)
    /**
     * The draw calls have empty bodies and paint nothing; Compose's DrawScope draws them onto its
     * canvas.
     */
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {}
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2, center: Offset = this.center, alpha: Float = 1f) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: Any? = null) {}
}

interface ContentDrawScope : DrawScope, d0.b_2, drawing.ContentDrawScope {
    override fun drawContent()

    /** Its obfuscated names (d0.b_2): drawContent, the size packed as a0.d_2.b packs it, Dp.toPx, drawArc (dropped). */
    override fun T0() = drawContent()
    override fun b(): Long = a0.d_2.b(size.width, size.height)
    override fun n0(dp: Float): Float = dp * density
    override fun Q(color: Long, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: d0.i_2, colorFilter: Any?, blendMode: Int) {}
}

internal class EmptyDrawScope : ContentDrawScope {
    override val size = Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override fun drawContent() {}
}
