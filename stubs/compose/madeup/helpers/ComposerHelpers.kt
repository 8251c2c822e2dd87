// Stand-in for the made-up name helpers.ComposerHelpers (nextGroupValue): the end of one remember group and the start of the next, read back.
package helpers

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic
    fun nextGroupValue(composer: Composer, isNode: Boolean, key: Int): Any? = groups.LayoutHelpers.endAndRemember(composer, isNode, key)
}
