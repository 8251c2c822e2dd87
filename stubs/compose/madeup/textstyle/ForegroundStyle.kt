// Stand-in for the made-up names textstyle.ForegroundStyle, BrushStyle and StyleFallback: Compose text's foreground style (a brush with its alpha), which app.catchup.CommonHelpers.merge merges.
package textstyle

import androidx.compose.ui.graphics.Brush

interface ForegroundStyle {
    fun alpha(): Float

    /** This style, or [other]'s when this one is [Unspecified]. */
    fun takeOrElse(other: Function0<ForegroundStyle>): ForegroundStyle = if (this === Unspecified) other.invoke() else this

    object Unspecified : ForegroundStyle {
        override fun alpha() = Float.NaN
    }
}

class BrushStyle(@JvmField val brush: Brush, @JvmField val alpha: Float) : ForegroundStyle {
    override fun alpha() = alpha
}

/** The style merge keeps when the other one is unspecified. */
class StyleFallback(private val style: ForegroundStyle) : Function0<ForegroundStyle> {
    override fun invoke() = style
}
