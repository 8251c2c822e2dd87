// Stand-in for the made-up name keys.CompositeKeys (applyHash): the composite key hash step R8 outlined from Compose's Layout ([h2.n_2.g]).
package keys

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}

/** The same step under the name app/reboot's panels call (keys.KeyHashes.apply). */
object KeyHashes {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
