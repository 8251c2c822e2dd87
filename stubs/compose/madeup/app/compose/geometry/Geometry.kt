// Stand-in for Compose's packed Size and Offset under the made-up names app.compose.geometry.* (app/ui/dragdrop): width/x in the high 32 bits, as a0's helpers pack them.
package app.compose.geometry

object Size {
    @JvmStatic
    fun getWidth(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun getHeight(size: Long): Float = a0.g_2.c(size)
}

object Offset {
    @JvmStatic
    fun getX(offset: Long): Float = a0.c_2.d(offset)

    @JvmStatic
    fun getY(offset: Long): Float = a0.c_2.e(offset)
}
