// Stand-in for the made-up name groups.GroupEnder (app/player/WatchingPrompt): the column's outlined group and node ends (as groups' GroupOutlines.endGroups).
package groups

import androidx.compose.runtime.Composer

object GroupEnder {
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}
