// Stand-in for the obfuscated name of Kotlin's ranges (ha.i_2; N: Float.coerceIn(min, max)).
package ha

object i_2 {
    @JvmStatic
    fun N(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
