// Stand-in for the obfuscated name of Jetpack Compose's BlendModeColorFilterHelper (API 29+): b0.o_2.a.a(color, blendMode).
// Kotlin, so that the Kotlin stand-ins (b0.w_2) find it on a clean build.
package b0

class o_2 {
    /** The platform BlendModeColorFilter; Compose's blend modes have Android's BlendMode order. */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(color.toInt(), android.graphics.BlendMode.values()[blendMode])

    companion object {
        @JvmField
        val a = o_2()
    }
}
