// Stand-in for obfuscated names of Jetpack Compose's text styles as the decompiled code builds them (y0.y_2 TextStyle,
// y0.s_2 SpanStyle, y0.n_2 ParagraphStyle, y0.r_2 PlatformTextStyle, y0.q_2 PlatformParagraphStyle): they keep the
// sizes that our TextStyle takes (G.g_2.b hands them on); nothing is drawn.
package y0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

class q_2

class r_2 {
    @JvmField
    val a: q_2 = q_2()
}

/** SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
 *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle). */
class s_2(@JvmField val foreground: J0.h_2?, @JvmField val fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
          @JvmField val fontFamily: Any?, featureSettings: String?, @JvmField val letterSpacing: Long, baselineShift: Any?,
          textGeometricTransform: Any?, localeList: Any?, @JvmField val background: Long, textDecoration: Any?, shadow: b0.P_2?,
          drawStyle: Any?)

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
 *  textMotion). */
class n_2(textAlign: Int, textDirection: Int, @JvmField val lineHeight: Long, textIndent: Any?, platformStyle: q_2?,
          lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?)

/**
 * Keeps only font size, family, letter spacing and line height, and drops the weight, shadow,
 * colours and paragraph settings that Compose's TextStyle keeps.
 */
class y_2(@JvmField val fontSize: Long, @JvmField val fontFamily: Any?, @JvmField val letterSpacing: Long, @JvmField val lineHeight: Long) {
    constructor(spanStyle: s_2, paragraphStyle: n_2, platformStyle: r_2?) :
        this(spanStyle.fontSize, spanStyle.fontFamily, spanStyle.letterSpacing, paragraphStyle.lineHeight)

    /** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle) with Kotlin's defaults mask. */
    constructor(fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: b0.P_2?, lineHeight: Long,
                platformStyle: r_2?, mask: Int) : this(fontSize, fontFamily, letterSpacing, lineHeight)

    /** Our TextStyle with these sizes. */
    fun toTextStyle(): TextStyle = TextStyle(fontSize = TextUnit.unpack(fontSize), fontFamily = fontFamily as? FontFamily,
        letterSpacing = TextUnit.unpack(letterSpacing), lineHeight = TextUnit.unpack(lineHeight))

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d: y_2 = y_2(0L, null, 0L, 0L)
    }
}
