// Stand-in for the made-up names app.home's bring-into-view code uses: geometry.IntSize (a Rect), geometry.Offset/Offsets (a packed Offset, and a boxed one), units.LayoutCoordinates (the packed IntSize onSizeChanged reports), relocation.BringIntoViewResponder/Responder (foundation's BringIntoViewResponder and its localRect).
package geometry

/** Compose's Rect under the made-up name; [translate] moves it by a packed Offset. */
class IntSize(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): IntSize {
        val x = Offset.getX(offset)
        val y = Offset.getY(offset)
        return IntSize(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField
        val Zero = IntSize(0f, 0f, 0f, 0f)
    }
}

/** A packed Offset's parts; [Zero] is Offset.Zero. An instance is a boxed Offset ([packedValue]). */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val Zero: Long = 0L

        /** Offset.Unspecified, packed (both parts NaN). */
        @JvmField
        val UnspecifiedPackedValue: Long = 0x7fc000007fc00000L

        @JvmStatic
        fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

        @JvmStatic
        fun getY(offset: Long): Float = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    }
}

object Offsets {
    /** Offset(x, y), packed. */
    @JvmStatic
    fun of(x: Int, y: Int): Long = PackedOffset.pack(x.toFloat(), y.toFloat())
}
