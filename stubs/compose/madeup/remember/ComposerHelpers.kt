// Stand-in for the made-up name remember.ComposerHelpers: steps R8 outlined from Compose's inlined remember calls (end a group, open the next one and read its slot).
package remember

import androidx.compose.runtime.Composer

object ComposerHelpers {
    /** Ends the current replaceable group, opens the group [key] and returns its remembered value. */
    @JvmStatic
    fun endGroupAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Ends the current replaceable group, hands back [modifier] with [listener] as its onFocusChanged, and opens the group [key]. */
    @JvmStatic
    fun endGroupWithFocusListener(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.Modifier,
                                  listener: Function1<*, *>, key: Int): androidx.compose.ui.Modifier {
        composer.endReplaceableGroup()
        val result = androidx.compose.ui.focus.a_2.a(modifier, listener)
        composer.startReplaceableGroup(key)
        return result
    }
}
