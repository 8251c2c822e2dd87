// Stand-in for the obfuscated name of Jetpack Compose's ColorFilter companion (b0.w_2.a_2.a: ColorFilter.tint(color), blend mode SrcIn).
package b0

object w_2 {
    object a_2 {
        @JvmStatic
        // o_2.a.a(color, 5), written out: Kotlin does not see the Java stand-in o_2 on a clean build
        fun a(color: Long): n_2 = n_2(color, 5, android.graphics.BlendModeColorFilter(color.toInt(), android.graphics.BlendMode.values()[5]))
    }
}
