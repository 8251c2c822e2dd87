/*
 * Lets Moshi convert any Int marked @ColorHex to and from a hex string; Color.parseColor throws
 * IllegalArgumentException on malformed input.
 */
package eu.obvano.core.model.moshi

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

/** A colour that JSON holds as "#RRGGBB" or "#AARRGGBB", read as an ARGB int. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ColorHex

/** Reads and writes [ColorHex] colours in their hex form. */
class ColorHexAdapter {
    /**
     * Always writes eight digits, alpha included: opaque red 0xFFFF0000 gives "#FFFF0000".
     */
    @ToJson
    fun toJson(@ColorHex color: Int): String = String.format("#%08X", color)

    @FromJson
    @ColorHex
    fun fromJson(hex: String): Int = Color.parseColor(hex)
}
