// Stand-in for Jetpack Compose's units (Dp, TextUnit, Density): plain numbers.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    /**
     * An unspecified Dp prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "${value}.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)

        /** Dp equality on plain floats as Java calls it (equals-impl0): NaN, the unspecified Dp, equals itself. */
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = java.lang.Float.compare(a, b) == 0
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@Immutable
@JvmInline
value class TextUnit(val value: Float) {
    /** Its unit: a size here is kept in sp, and an unspecified one (NaN) has none; no TextUnit here is in em. */
    val type: TextUnitType get() = if (value.isNaN()) TextUnitType.Unspecified else TextUnitType.Sp

    companion object {
        /** A TextUnit packed as Compose packs it (type in the high word, Sp = 1; the float's bits in the low word); 0 is unspecified. */
        @JvmStatic
        fun unpack(packed: Long): TextUnit = if (packed == 0L) Unspecified else TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()))

        @JvmStatic
        fun packSp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        val Unspecified = TextUnit(Float.NaN)
    }
}

/** A text unit's type, as Compose keeps it (a value class, so a `when` over it needs no else). */
@JvmInline
value class TextUnitType(val type: Long) {
    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L shl 32)
        val Em = TextUnitType(2L shl 32)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)
inline val Double.sp: TextUnit get() = TextUnit(toFloat())
/**
 * An em size here is a plain number whose type reads Sp; Compose keeps it as em, which cannot be
 * turned into pixels.
 */
inline val Int.em: TextUnit get() = TextUnit(toFloat())
inline val Float.em: TextUnit get() = TextUnit(this)

interface Density : K0.c_2, units.Density {
    override val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // There is no unit check here; Compose throws for a TextUnit that is not in sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun Float.toSp(): TextUnit = TextUnit(this / (density * fontScale))

    /** Dp.toPx as decompiled Java calls it (dp as a plain float). */
    fun toPx(dp: Float): Float = dp * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

@Immutable
data class IntOffset(val x: Int, val y: Int)

@Immutable
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero = IntSize(0, 0)
    }
}

@Immutable
data class DpSize(val width: Dp, val height: Dp)

enum class LayoutDirection { Ltr, Rtl }

@Immutable
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE) {
    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}
