// Stand-in for the made-up name layout.LayoutHelpers (the detail buttons' row): a new FocusRequester added to a list, and the four group ends after a layout's content (g1.c_2.i).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester

object LayoutHelpers {
    @JvmStatic
    fun addFocusRequester(list: MutableList<FocusRequester>) {
        list.add(FocusRequester())
    }

    @JvmStatic
    fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = g1.c_2.i(composer, a, b, c, d)
}
