// Stand-in for the made-up name composenodes.NodeHelpers: the composite key hash setter (as hashing.ComposerKt.set) and the outlined ends of an inlined Column with its restart group.
package composenodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

object NodeHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = hashing.ComposerKt.set(hash, composer, value, setter)

    /** The Column's four group ends (true ends its node), then the caller's restart group. */
    @JvmStatic
    fun endColumnAndRestartGroup(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean): RecomposeScopeImpl? {
        groups.LayoutHelpers.endGroup(composer, a, b, c, d)
        return (composer as androidx.compose.runtime.ComposerImpl).endRestartGroup()
    }
}
