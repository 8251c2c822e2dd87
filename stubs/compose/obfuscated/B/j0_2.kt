// Stand-in for the obfuscated helper B.j0_2 that R8 outlined into: m a string concatenation (a + b, as B.p_2.l), and p
// from Compose's inlined layouts, writing the composite key hash (as h2.n_2.g does).
package B

import androidx.compose.runtime.Composer

object j0_2 {
    @JvmStatic
    fun m(a: String?, b: String?): String = a + b

    @JvmStatic
    fun p(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
