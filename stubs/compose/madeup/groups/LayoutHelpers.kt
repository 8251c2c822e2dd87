// Stand-in for the made-up name groups.LayoutHelpers (endGroup): the ends of an inlined layout that R8 outlined (g1.c_2.i),
// and (endAndRemember) the end of one remember group and the start of the next, read back.
package groups

import androidx.compose.runtime.Composer

object LayoutHelpers {
    /** Four group ends, in order; true ends a node. */
    @JvmStatic
    fun endGroup(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** Ends the current replaceable group ([isNode] as `end` takes it), starts the one under [key] and reads its remembered value. */
    @JvmStatic
    fun endAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
        (composer as androidx.compose.runtime.ComposerImpl).end(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
