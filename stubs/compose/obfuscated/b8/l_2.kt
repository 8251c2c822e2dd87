// Stand-in for the obfuscated name of Jetpack Compose's Size(width, height) (b8.l_2.b), packed as a0.d_2.b packs it.
package b8

object l_2 {
    @JvmStatic
    fun b(width: Float, height: Float): Long = a0.d_2.b(width, height)
}
