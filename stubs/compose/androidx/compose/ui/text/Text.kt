// Stand-in for Jetpack Compose's text values (TextStyle, AnnotatedString, SpanStyle, FontWeight, TextOverflow).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Immutable
data class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null,
                     val fontFamily: FontFamily? = null, val lineHeight: TextUnit = TextUnit.Unspecified,
                     val letterSpacing: TextUnit = TextUnit.Unspecified, val fontStyle: Int = Int.MIN_VALUE) {
    /** The constructor as the decompiled theme calls it: sizes as packed TextUnits (0 = unspecified), Kotlin's default mask. */
    constructor(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, fontStyle: Any?, lineHeight: Long,
                textAlign: Any?, mask: Int) :
        this(Color.Unspecified, TextUnit.unpack(fontSize), fontWeight, fontFamily, TextUnit.unpack(lineHeight), TextUnit.unpack(letterSpacing))

    /**
     * Any non-null other replaces this style whole; Compose's merge lays only other's specified
     * fields over this one.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this
    companion object {
        val Default = TextStyle()

        /** copy(color, fontSize, .., fontFamily) with Kotlin's defaults mask: a clear bit 0, 1 or 5 sets that one; the rest is kept. */
        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontFamily: FontFamily?, mask: Int): TextStyle = style.copy(
            color = if (mask and 1 == 0) Color(color) else style.color,
            fontSize = if (mask and 2 == 0) TextUnit.unpack(fontSize) else style.fontSize,
            fontFamily = if (mask and 0x20 == 0) fontFamily else style.fontFamily)

        /** copy(..) as the decompiled code calls it: a clear bit 15 of [mask] sets [fontStyle]; the rest is kept. */
        @JvmStatic
        fun c(style: TextStyle, color: Long, fontStyle: Int, mask: Int): TextStyle =
            if (mask and 0x8000 == 0) style.copy(fontStyle = fontStyle) else style
    }
}

@Immutable
data class SpanStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit.Unspecified, val fontWeight: FontWeight? = null) {
    /** SpanStyle(color, fontSize, fontWeight, ...) as Java calls its defaults form: colour and size packed; the rest is not kept. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: Any?, shadow: Any?, mask: Int) :
        this(if (mask and 1 != 0) Color.Unspecified else Color(color), if (mask and 2 != 0) TextUnit.Unspecified else TextUnit.unpack(fontSize),
            if (mask and 4 != 0) null else fontWeight)

    /** [other]'s specified fields over these. */
    fun merge(other: SpanStyle?): SpanStyle = if (other == null) this else SpanStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSize.value.isNaN()) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight)
}

/** Text with styled ranges; only its text is shown. */
@Immutable
class AnnotatedString(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>> = emptyList()) : CharSequence by text {
    /** The text under its obfuscated name (as TextSelectionHelper reads it). */
    @JvmField
    val y: String = text

    override fun toString() = text
    /**
     * Only the text is compared here; Compose's AnnotatedString also compares its style ranges,
     * and hashes them too.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()

    /** The text from [startIndex] to [endIndex], with the parts of the styles that lie in it. */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(
        text.substring(startIndex, endIndex),
        spanStyles.mapNotNull { (style, range) ->
            val first = maxOf(range.first, startIndex)
            val last = minOf(range.last, endIndex - 1)
            if (first > last) null else style to (first - startIndex..last - startIndex)
        })

    class Builder {
        /** The text so far, as Java reads it. */
        @JvmField
        val text = StringBuilder()
        private val sb get() = text
        private val spans = ArrayList<Pair<SpanStyle, IntRange>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        // The appended string's styles are dropped here; Compose's Builder keeps them, shifted to
        // where the text lands.
        fun append(text: AnnotatedString) { sb.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(s to (start until sb.length)) }
        /** pop(index): ends the style pushed at [index] and every one pushed after it. */
        fun pop(index: Int) { while (open.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(style to (start until end)) }
        // Styles still open when this is called are left out here; Compose's Builder ends them at
        // the text's end.
        fun toAnnotatedString() = AnnotatedString(sb.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try {
        return block()
    } finally {
        // Only the top style is popped here; Compose's withStyle pops back to the index pushStyle
        // returned, closing any style the block left open.
        pop()
    }
}

/** The result of laying out a text; nothing is measured here. */
class TextLayoutResult : y0.w_2()

/** What a text layout was asked for: [a] its text. */
class TextLayoutInput(@JvmField val a: AnnotatedString)
