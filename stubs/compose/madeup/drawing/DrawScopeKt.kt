// Stand-in for the made-up names drawing.DrawScopeKt (drawCircle as R8's $default: packed colour and centre, a mask of defaulted
// arguments), drawing.Fill and drawing.Stroke (Compose's draw styles; our DrawScope draws no pixels, so the style is taken and dropped).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawStyle: [Fill] or [Stroke]. */
abstract class DrawStyle

object Fill : DrawStyle()

/** Stroke(width, miter, cap, join, pathEffect); bits 2, 4, 8, 16 of [mask] leave miter, cap, join, pathEffect at their defaults. */
class Stroke(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) : DrawStyle() {
    @JvmField
    val miter: Float = if (mask and 2 != 0) 4f else miter
    @JvmField
    val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField
    val join: Int = if (mask and 8 != 0) 0 else join
}

object DrawScopeKt {
    /** drawCircle(color, radius, center, alpha, style); bits 2, 4, 8 of [mask] leave radius, centre and alpha at their defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, mask: Int) {
        scope.drawCircle(
            Color(color),
            if (mask and 2 != 0) scope.size.minDimension / 2 else radius,
            if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 8 != 0) 1f else alpha,
        )
    }
}
