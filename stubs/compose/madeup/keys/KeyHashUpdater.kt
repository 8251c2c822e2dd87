// Stand-in for the made-up name keys.KeyHashUpdater (update): the composite key hash step R8 outlined from Compose's Layout ([h2.n_2.g]).
package keys

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
