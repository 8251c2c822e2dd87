// Stand-in for the made-up name composegroups.GroupHelpers: the end of one remember group and the start of the next, read back (as groups.LayoutHelpers.endAndRemember).
package composegroups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun endAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? = groups.LayoutHelpers.endAndRemember(composer, isNode, key)
}
