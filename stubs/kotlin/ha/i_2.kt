// Stand-in for the obfuscated name of Kotlin's ranges (ha.i_2; N: Float.coerceIn(min, max); O: Int.coerceIn).
package ha

object i_2 {
    @JvmStatic
    fun N(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Int.coerceIn(min, max). */
    @JvmStatic
    fun O(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
