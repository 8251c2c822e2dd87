// Stand-in for the obfuscated name of Jetpack Compose's TextForegroundStyle (J0.h_2; a_2.a: from(brush, alpha)).
package J0

class h_2 private constructor(@JvmField val brush: Any?, @JvmField val alpha: Float) {
    object a_2 {
        /**
         * Any brush is kept as given, unlike Compose's from, which maps null to Unspecified and a
         * solid colour to a colour style.
         */
        @JvmStatic
        fun a(brush: Any?, alpha: Float): h_2 = h_2(brush, alpha)
    }
}
