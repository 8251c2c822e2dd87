// Stand-in for the made-up name helpers.Updater: Compose's Updater.set of the composite key hash (h2.n_2.g), and the ends of
// an inlined layout that R8 outlined (g1.c_2.i) followed by the restart group's end.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

object Updater {
    @JvmStatic
    fun set(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)

    @JvmStatic
    fun endGroupsAndRestart(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean): RecomposeScopeImpl? {
        g1.c_2.i(composer, a, b, c, d)
        return composer.endRestartGroup()
    }
}
