package app.account

import android.app.Application
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import app.detail.DetailRoute
import app.navargs.NullableDefaultArgument
import app.navargs.PinNavigationKt
import app.navargs.RequiredArgument
import app.navigation.player.LongNavArgConfig
import app.navigation.player.StringNavArgConfig
import eu.obvano.core.model.ItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationCallbacksTest {
    /**
     * Callbacks built as the navigation graph builds them (a reference to the navigation function, bound to the
     * controller) take a real NavHostController to their routes, with the arguments the routes' argument lambdas declare.
     */
    @Test
    fun callbacksNavigateToTheirRoutes() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("splash") {
            composable("splash") {}
            composable("pin?pin={pin}&message={message}",
                listOf(arg("pin", RequiredArgument.INSTANCE), arg("message", NullableDefaultArgument.INSTANCE))) {}
            composable("detail?itemId={itemId}&itemType={itemType}",
                listOf(arg("itemId", LongNavArgConfig.INSTANCE), arg("itemType", StringNavArgConfig.INSTANCE))) {}
        }

        DetailNavigateToDetail(2, 1, DetailRoute::class.java, nav, "navigateToDetail",
            "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V").r(42L, ItemType.VOD)
        val detail = nav.currentBackStackEntry!!
        assertEquals("detail?itemId={itemId}&itemType={itemType}", detail.destination.route)
        assertEquals(42L, detail.arguments!!.getLong("itemId"))
        assertEquals("VOD", detail.arguments!!.getString("itemType"))

        HelpNavigateToPin(1, 1, PinNavigationKt::class.java, nav, "navigateToPin",
            "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V").c("1234")
        val pin = nav.currentBackStackEntry!!
        assertEquals("pin?pin={pin}&message={message}", pin.destination.route)
        assertEquals("1234", pin.arguments!!.getString("pin"))
        assertNull(pin.arguments!!.getString("message"))

        PlayerNavigateUp(0, 8, NavHostController::class.java, nav, "navigateUp", "navigateUp()Z").invoke()
        assertEquals("detail?itemId={itemId}&itemType={itemType}", nav.currentDestination!!.route)
    }

    /** The argument lambdas are raw Java Function1s, as the graph hands them to navArgument. */
    @Suppress("UNCHECKED_CAST")
    private fun arg(name: String, builder: Any) = navArgument(name, builder as (NavArgumentBuilder) -> Unit)
}
