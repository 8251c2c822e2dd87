// Stand-in for the obfuscated names of Jetpack Compose's IntRect (K0.k_2: left a, top b, right c, bottom d) and DpOffset's
// helpers (K0.g_2: a/b its packed x and y, c its toString and the companion's field).
package K0

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

object g_2 {
    @JvmStatic
    fun a(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun b(offset: Long): Float = Float.fromBits(offset.toInt())

    /** DpOffset.Companion's field, as R8 left its read. */
    @JvmField
    val c: Int = 0

    /**
     * Unlike Compose, which prints DpOffset.Unspecified by name, this prints its NaN halves, as
     * "(NaN.dp, NaN.dp)".
     */
    @JvmStatic
    fun c(offset: Long): String = "(" + a(offset) + ".dp, " + b(offset) + ".dp)"
}
