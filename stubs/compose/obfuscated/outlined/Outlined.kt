// Stand-in for the obfuscated helper classes that R8 outlined from Compose's inlined code and Kotlin's data classes
// (h2.n_2, g1.c_2, B.g_2): each member does what the code it was cut from did.
@file:JvmName("OutlinedKt")
package h2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

object n_2 {
    /** The end of an inlined layout: the groups' ends (true = a node's end), then the restart group's. */
    @JvmStatic
    fun e(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean): RecomposeScopeImpl? {
        g1.c_2.i(composer, a, b, c, d)
        return composer.endRestartGroup()
    }

    /** A string built from [builder], [a] and [b]. */
    @JvmStatic
    fun f(builder: StringBuilder, a: Any?, b: String): String = builder.append(a).append(b).toString()

    /** Writes the composite key hash: remembers it and sets it on the node. */
    @JvmStatic
    fun g(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}
