// Stand-in for the obfuscated name of Jetpack Compose's RowScope.weight as R8 outlined it (A6.a_2.p(modifier, weight)).
package A6

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

object a_2 {
    @JvmStatic
    fun p(modifier: androidx.compose.ui.d_2, weight: Float): Modifier = (modifier as Modifier).inert("weight", weight)
}
