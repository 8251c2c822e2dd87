// Stand-in for the obfuscated helper class A6.a_2 that R8 outlined into: Jetpack Compose's RowScope.weight (p(modifier, weight)),
// and DefaultLifecycleObserver's empty default callback body (d(owner)).
package A6

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

object a_2 {
    @JvmStatic
    fun p(modifier: androidx.compose.ui.d_2, weight: Float): Modifier = (modifier as Modifier).inert("weight", weight)

    /** DefaultLifecycleObserver's default callback body (onStart): it does nothing. */
    @JvmStatic
    fun d(owner: androidx.lifecycle.q_2) {
    }
}
