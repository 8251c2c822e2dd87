// Stand-in for obfuscated names of Jetpack Compose's geometry (a0.d_2.b: Offset(x, y), a0.g_2.e: Size.minDimension),
// both packed in a long as Compose packs them (x/width in the high 32 bits).
package a0

object d_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object g_2 {
    @JvmStatic
    fun c(size: Long): Float = Float.fromBits(size.toInt())

    @JvmStatic
    fun e(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
