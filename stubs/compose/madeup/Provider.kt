// Stand-in for the made-up name provider.ContextProvider: Compose's colour helper (ColorKt's Color(Long)), as the palette calls it.
package provider

object ContextProvider {
    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = argb and 0xFFFFFFFFL
}
