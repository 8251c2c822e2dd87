// Stand-in for the made-up name groups.GroupHelpers: the ends of an inlined layout that R8 outlined ([g1.c_2.i]).
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** Four group ends, in order; true ends a node. */
    @JvmStatic
    fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** The same under the name the player overlay's placeholders call. */
    @JvmStatic
    fun endBoxGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** The composite key hash written to the node being emitted (h2.n_2.g), as the detail header calls it. */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)

    /** The four group ends, then the restart group's end: its scope, as the detail header calls it. */
    @JvmStatic
    fun endRestartGroup(composer: androidx.compose.runtime.ComposerImpl, a: Boolean, b: Boolean, c: Boolean, d: Boolean): androidx.compose.runtime.RecomposeScopeImpl? {
        g1.c_2.i(composer, a, b, c, d)
        return composer.endRestartGroup() as androidx.compose.runtime.RecomposeScopeImpl?
    }

    /** A new focus requester added to [list] (one per tab, as the info menu's tab row builds them). */
    @JvmStatic
    fun addFocusRequester(list: MutableList<in androidx.compose.ui.focus.FocusRequester>) {
        list.add(androidx.compose.ui.focus.FocusRequester())
    }

    /** The four group ends of an inlined Row or Column ([g1.c_2.i]), as the Saved tab's icon message calls them. */
    @JvmStatic
    fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** The four group ends of an inlined Row ([g1.c_2.i]), as the info menu's tab row calls them. */
    @JvmStatic
    fun endRowGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}

/** The same four group ends under the cleaning's other name (groups.GroupOutlines.endGroups). */
object GroupOutlines {
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}

/** The same four group ends under the name app/reboot's panels call (groups.GroupEnds.endNode). */
object GroupEnds {
    @JvmStatic
    fun endNode(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** The same under the name player/controls' PlaybackControls calls. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}

/** The same four group ends under the name the Saved tab's storage ring calls (groups.ComposerKt.endGroup). */
object ComposerKt {
    @JvmStatic
    fun endGroup(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}
