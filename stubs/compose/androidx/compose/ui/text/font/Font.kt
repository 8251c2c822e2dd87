// Stand-in for Jetpack Compose's fonts (FontWeight, FontFamily, Font).
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/**
 * No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
 */
@Immutable
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val Thin = FontWeight(100)
        @JvmField
        val Light = FontWeight(300)
        @JvmField
        val Normal = FontWeight(400)
        @JvmField
        val Medium = FontWeight(500)
        @JvmField
        val SemiBold = FontWeight(600)
        @JvmField
        val Bold = FontWeight(700)
        @JvmField
        val ExtraBold = FontWeight(800)
        @JvmField
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@Immutable
class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal) : font.FontListItem, D0.i_2

@Immutable
open class FontFamily internal constructor(val fonts: List<Font>) {
    companion object {
        /**
         * These three hold no fonts and differ only by identity, not by typeface as in Compose.
         */
        val Default = FontFamily(emptyList())
        val SansSerif = FontFamily(emptyList())
        val Monospace = FontFamily(emptyList())
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())

/** A family made of the given fonts (the decompiled theme lists them as font.FontListItem). */
class FontListFontFamily(fonts: List<Any?>) : FontFamily(fonts.filterIsInstance<Font>())
