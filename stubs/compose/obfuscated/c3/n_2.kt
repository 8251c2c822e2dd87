// Stand-in for the obfuscated name of navigation-compose's NavHost(navController, startDestination, ..., builder) (c3.n_2.b).
@file:JvmName("n_2")
package c3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, modifier, contentAlignment, route, the four transitions, builder). */
@Composable
@JvmName("b")
fun navHostB(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, contentAlignment: Alignment? = null,
             route: String? = null, enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null,
             popExitTransition: Any? = null, builder: (NavGraphBuilder) -> Unit) {
    // contentAlignment and the four transitions are dropped here, so NavHost uses its own defaults
    // for them whatever is passed.
    NavHost(navController, startDestination, modifier, route = route, builder = builder)
}
