// Stand-in for the made-up name layout.ListState: the detail list's BoxWithConstraintsScope (the scope it is made from), whose getLazyListState() is its max width (BoxWithConstraintsScope.a()), the width ChildRow takes.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ListState(scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun getLazyListState(): Float = a()
}
