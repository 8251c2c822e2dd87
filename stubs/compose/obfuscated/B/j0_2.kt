// Stand-in for the obfuscated helper B.j0_2 that R8 outlined from Compose's inlined layouts: p writes the composite key hash (as h2.n_2.g does).
package B

import androidx.compose.runtime.Composer

object j0_2 {
    @JvmStatic
    fun p(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
