// Stand-in for the obfuscated name of Jetpack Compose's Density (K0.c_2; n0: Dp.toPx, dp as a plain float).
package K0

interface c_2 {
    val density: Float
    fun n0(dp: Float): Float = dp * density
}
