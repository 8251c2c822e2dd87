// Stand-in for the obfuscated helper classes that R8 outlined from Compose's inlined code and Kotlin's data classes
// (g1.c_2: the ends of an inlined layout).
package g1

import androidx.compose.runtime.Composer

object c_2 {
    /** Four group ends, in order; true ends a node. */
    @JvmStatic
    fun i(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.U(a)
        composer.U(b)
        composer.U(c)
        composer.U(d)
    }
}
