// Stand-in for the made-up names geometry.PackedOffset (Offset(x, y) packed in a long) and geometry.PackedSize (a packed Size's width and height; stable, Size's stability flag).
package geometry

object PackedOffset {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object PackedSize {
    @JvmField
    val stable: Int = 0

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
