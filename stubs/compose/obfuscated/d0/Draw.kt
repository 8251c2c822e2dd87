// Stand-in for obfuscated names of Jetpack Compose's drawscope (d0.i_2: Stroke, d0.h_2: Fill, d0.f_2: DrawScope as a Canvas lambda
// receives it, d0.e_2.a: the default blend mode): nothing is drawn here.
package d0

/** Stroke(width, miter, cap, join) as its defaults constructor is called; [y] is the width. */
class i_2(@JvmField val y: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, mask: Int)

/** ContentDrawScope under its obfuscated name: [T0] draws the content (nothing is drawn here). */
interface b_2 : f_2 {
    fun T0()
}

/**
 * DrawScope also has drawImage, drawOval, drawPoints and drawContext, none of which exist here.
 */
interface f_2 {
    /** The layout direction (SeekBarWithTime draws right to left in Rtl); left to right here. */
    fun getLayoutDirection(): K0.m_2 = K0.m_2.Ltr

    /** The size, packed as [a0.d_2.b] packs it. */
    fun b(): Long

    /** drawArc(color, startAngle 0, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode). */
    /** Dp.toPx. */
    fun n0(dp: Float): Float

    fun Q(color: Long, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: i_2, colorFilter: Any?, blendMode: Int)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode): nothing is drawn. */
    fun M(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) {}
}

/** Fill, the DrawStyle that fills a shape; [y] is its instance. */
class h_2 private constructor() {
    companion object {
        @JvmField
        val y = h_2()
    }
}

object e_2 {
    /** drawPath(path, color): nothing is drawn. */
    @JvmStatic
    fun g(drawScope: f_2, path: b0.h_2, color: Long) {}

    /** BlendMode.SrcOver. */
    const val a = 3

    /** DrawScope's offsetSize: the size less the offset, both packed as [a0.d_2.b] packs them. */
    @JvmStatic
    fun a(size: Long, offset: Long): Long = a0.d_2.b(
        Float.fromBits((size ushr 32).toInt()) - Float.fromBits((offset ushr 32).toInt()),
        Float.fromBits(size.toInt()) - Float.fromBits(offset.toInt()))

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) as its defaults form is called: dropped. */
    @JvmStatic
    fun b(scope: f_2, color: Long, radius: Float, center: Long, alpha: Float, style: i_2?, mask: Int) {}

    /** drawLine(color, start, end, strokeWidth) as its defaults form is called: dropped. */
    @JvmStatic
    fun e(scope: f_2, color: Long, start: Long, end: Long, strokeWidth: Float) {}

    /** drawRect(color, topLeft, size, ...) as its defaults form is called: dropped. */
    @JvmStatic
    fun i(scope: f_2, color: Long, topLeft: Long, size: Long, mask: Int) {}

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) as its defaults form is called: dropped. */
    @JvmStatic
    fun h(scope: f_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {}
}
