/*
 * Wraps Navigation Compose's composable and dialog registration for callers that pass a defaults
 * bitmask. Each call resolves the optional arguments and deep links from that mask and appends a
 * screenName argument that defaults to the screen's name. It then adapts the content lambda to the
 * host's signature. The composable variant also wraps its content in AnimatedContent keyed on the
 * entry.
 */
package app.navigation

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.screen.Screen

/** The navigation graph's destinations, each registered with the [Screen] it shows. */
object ScreenDestinations {
    /**
     * Registers [content] as the destination [route]. Its entries carry [screen]'s name as the
     * "screenName" argument, which the screen-view tracking reads (none for a null [screen]: the splash). As Kotlin's defaults mask:
     * bit 4 means no [arguments], bit 8 no [deepLinks]; the transitions (16 to 128) are the
     * host's own.
     */
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        screen: Screen?,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        content: Function4<Any?, Any?, Composer, Int, Any?>,
        defaults: Int,
    ) {
        // A set bit 4 wins over a non-null list: defaults 4 with two arguments still registers
        // none.
        val routeArguments = if (defaults and 4 != 0 || arguments == null) emptyList() else arguments
        // Appended after the route's own arguments, so a screen plus one route argument gives the
        // entry two arguments.
        val screenName = if (screen == null) emptyList() else listOf(navArgument("screenName") {
            type = NavType.StringType
            defaultValue = screen.name
        })
        // Content receives the AnimatedContent scope, the target entry and a changed value of 0.
        builder.composable(route, routeArguments + screenName, if (defaults and 8 != 0 || deepLinks == null) emptyList() else deepLinks) { entry ->
            AnimatedContent(entry) { target -> content.invoke(this, target, currentComposer, 0) }
        }
    }

    /**
     * Registers the dialog [content] as [route], its entries named by [screen] as in [composable]. As Kotlin's defaults
     * mask: bit 4 means no [arguments]; deep links (8) and the dialog's properties (16) are the host's own.
     */
    @JvmStatic
    fun dialog(
        builder: NavGraphBuilder,
        route: String,
        screen: Screen?,
        arguments: List<NamedNavArgument>?,
        content: Function3<Any?, Composer, Int, Any?>,
        defaults: Int,
    ) {
        val routeArguments = if (defaults and 4 != 0 || arguments == null) emptyList() else arguments
        val screenName = if (screen == null) emptyList() else listOf(navArgument("screenName") {
            type = NavType.StringType
            defaultValue = screen.name
        })
        // Dialogs are registered with no deep links and no animation wrapper; content receives the
        // entry directly.
        builder.dialog(route, routeArguments + screenName) { entry -> content.invoke(entry, currentComposer, 0) }
    }
}
