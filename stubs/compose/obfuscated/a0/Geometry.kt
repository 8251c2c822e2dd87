// Stand-in for obfuscated names of Jetpack Compose's geometry (a0.d_2.b: Offset(x, y), a0.g_2.e: Size.minDimension,
// a0.c_2: Offset (b: Offset.Zero), a0.d_2.z: Offset.isSpecified, a0.a_2.a: CornerRadius.Zero),
// both packed in a long as Compose packs them (x/width in the high 32 bits).
package a0

import kotlin.time.toDuration

import androidx.compose.foundation.border

object d_2 {
    /** Modifier.border(width, color, shape) (BorderKt, which R8 put here), dp as a plain float. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.d_2, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color), shape)

    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Offset.isSpecified. */
    @JvmStatic
    fun z(offset: Long): Boolean = offset != c_2.d

    /** R8 put Kotlin's Int.toDuration(unit) here too: the length in nanoseconds, as la.a_2 keeps it. */
    @JvmStatic
    fun H(value: Int, unit: la.c_2): Long = value.toDuration(unit.unit).inWholeNanoseconds

    /** And kotlinx.coroutines' startUndispatchedOrReturn: the block runs at once in the flow's scope. */
    @JvmStatic
    fun F(coroutine: qa.n_2, receiver: Any?, block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>): Any? = block.invoke(receiver, coroutine.continuation)
}

/** Offset, boxed ([a] the packed value, as ui/selection's converters box and unbox it); [d] (x), [e] (y), [b] (equals), [f] (hashCode), [j] (toString) read a packed one. */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Unspecified (both halves NaN). */
        @JvmField
        val d: Long = 0x7fc000007fc00000L

        /** Offset.Zero. */
        @JvmField
        val b: Long = 0L

        /** Offset's stability flag (`$stable`), which a decompiled line reads and drops. */
        @JvmField
        val e: Int = 0

        @JvmStatic
        fun d(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun e(offset: Long): Float = Float.fromBits(offset.toInt())

        /** Offset.copy(y = y) in its defaults form (mask bit 1: x kept; app/home2's RowInsetShape). */
        @JvmStatic
        fun a(offset: Long, y: Float, mask: Int): Long = a0.d_2.b(d(offset), y)

        /** equals, hashCode and toString of a packed Offset (ui/selection's SelectionHandleInfo). */
        @JvmStatic
        fun b(offset: Long, other: Long): Boolean = offset == other

        @JvmStatic
        fun f(offset: Long): Int = offset.hashCode()

        /**
         * Here the coordinates print as Kotlin's full float text. Compose rounds each one to one
         * decimal place.
         */
        @JvmStatic
        fun j(offset: Long): String = if (offset == d) "Offset.Unspecified" else "Offset(${d(offset)}, ${e(offset)})"
    }
}

/** CornerRadius: [a] is CornerRadius.Zero, packed. */
object a_2 {
    @JvmField
    val a: Long = 0L
}

object g_2 {
    @JvmStatic
    fun c(size: Long): Float = Float.fromBits(size.toInt())

    /**
     * This takes the smaller of the raw width and height. Compose's minDimension compares their
     * absolute values.
     */
    @JvmStatic
    fun e(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

    /** Size.copy(width, height) in its defaults form (mask bit 1: width kept, bit 2: height kept). */
    @JvmStatic
    fun a(width: Float, height: Float, mask: Int, size: Long): Long = d_2.b(
        if (mask and 1 != 0) Float.fromBits((size ushr 32).toInt()) else width,
        if (mask and 2 != 0) Float.fromBits(size.toInt()) else height)
}
