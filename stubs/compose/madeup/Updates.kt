// Stand-in for the made-up name updates.Updater: writing a layout node's composite key hash ([h2.n_2.g]).
package updates

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
