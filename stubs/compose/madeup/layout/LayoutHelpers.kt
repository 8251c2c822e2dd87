// Stand-in for the made-up name layout.LayoutHelpers (the detail buttons' row, the search screen's results): a new FocusRequester added to a list, the four group ends after a layout's content (g1.c_2.i), a column's remaining space (weight 1).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

object LayoutHelpers {
    @JvmStatic
    fun addFocusRequester(list: MutableList<FocusRequester>) {
        list.add(FocusRequester())
    }

    @JvmStatic
    fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)

    /** The space its row or column leaves (Compose's weight(1f)), as the search screen's results box takes it. */
    @JvmStatic
    fun fillRemaining(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1f) }
}
