// Stand-in for Jetpack Compose's Color: an ARGB number.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float = this.alpha): Color =
        Color(((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24) or (value and 0xFFFFFFL))
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    override fun toString() = "Color(#%08X)".format(value and 0xFFFFFFFFL)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        // Same value as Transparent, so a test against Unspecified also matches Transparent; in
        // Compose, Unspecified has its own colour space and differs from Transparent.
        val Unspecified = Color(0x00000000)

        /** Color's equals on packed values (equals-impl0), as Java calls it. */
        @JvmStatic
        fun equalsImpl(a: Long, b: Long): Boolean = a == b

        /** Color's toString on a packed value (toString-impl). */
        @JvmStatic
        fun toStringImpl(value: Long): String = Color(value).toString()
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

fun Color.toArgb(): Int = value.toInt()

interface Shape

object RectangleShape : Shape

/** A colour read when drawn; [a] gives it as the packed value (Color.value). */
fun interface ColorProducer {
    fun a(): Long
}
