// Stand-in for the made-up name updates.Updater: writing a layout node's composite key hash ([h2.n_2.g]), and a layout's ends with its restart group's.
package updates

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)

    /** The same under the name the Saved tab's storage ring calls. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)

    /** The four group ends of an inlined layout ([g1.c_2.i]), then the restart group's end: its scope (the Saved tab's storage ring). */
    @JvmStatic
    fun endRestartGroup(composer: androidx.compose.runtime.ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean): androidx.compose.runtime.RecomposeScopeImpl? {
        g1.c_2.i(composer, a, b, c, d)
        return composer.endRestartGroup()
    }
}
