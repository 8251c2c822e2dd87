// Stand-in for the made-up name hash.KeyHashUpdater (app/player/WatchingPrompt): the node's composite key hash update (as keys.KeyHashUpdater).
package hash

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
