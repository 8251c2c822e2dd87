// Stand-in for the made-up name geometry.OffsetKt: Compose's Offset(x, y), packed.
package geometry

object OffsetKt {
    @JvmStatic
    fun Offset(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}
