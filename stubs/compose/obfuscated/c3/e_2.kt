// Stand-in for navigation-compose's DialogNavigator (c3.e_2) as the R8-merged disposer app.account.DisposeTask calls it: b() its navigator state, b(entry) marks an entry's transition complete on the real NavigatorState.
package c3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

class e_2(private val navigatorState: NavigatorState) {
    fun b(): e_2 = this

    fun b(entry: NavBackStackEntry) = navigatorState.markTransitionComplete(entry)
}
