/*
 * Checks bound navigation callbacks and two destinations against a real NavHostController. The
 * first test builds a three-route graph by hand, calls callbacks directly and checks the back
 * stack after each call. The other two tests compose a destination in a NavHost, set the result a
 * dialog would set on its entry's saved state, then wait for the navigation that follows. Each
 * callback is built from a receiver controller, an owner class, a function name and its JVM
 * signature.
 */
package app.account

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import app.data.repository.FirstSource
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProfileApi
import app.deleteaccount.DeleteAccountViewModel
import app.detail.DetailRoute
import app.navargs.NullableDefaultArgument
import app.navargs.PinNavigationKt
import app.navargs.RequiredArgument
import app.navigation.player.LongNavArgConfig
import app.navigation.ScreenDestinations
import app.navigation.player.StringNavArgConfig
import app.screen.Screen
import app.session.SessionManager
import app.settings.navigation.DeleteAccountDestination
import app.settings.navigation.PinDestination
import eu.obvano.core.model.ItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationCallbacksTest : LoggedInMiddlewareTest() {
    /**
     * Callbacks built as the navigation graph builds them (a reference to the navigation function, bound to the
     * controller) take a real NavHostController to their routes, with the arguments the routes' argument lambdas declare.
     */
    @Test
    fun callbacksNavigateToTheirRoutes() {
        // An application context is enough because this graph is never composed; the
        // ComposeNavigator lets composable destinations resolve.
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // Splash is the start destination, so it stays at the bottom of the stack under every
        // navigation.
        nav.graph = nav.createGraph("splash") {
            composable("splash") {}
            // Each placeholder is paired with an argument built from its config object through
            // arg.
            composable("pin?pin={pin}&message={message}",
                listOf(arg("pin", RequiredArgument.INSTANCE), arg("message", NullableDefaultArgument.INSTANCE))) {}
            composable("detail?itemId={itemId}&itemType={itemType}",
                listOf(arg("itemId", LongNavArgConfig.INSTANCE), arg("itemType", StringNavArgConfig.INSTANCE))) {}
        }

        // The assertions below check the entry left on top: the detail route with itemId 42 and
        // itemType VOD.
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
        // Only the PIN was given; message has no value, so reading it as a string gives null.
        assertNull(pin.arguments!!.getString("message"))

        // The stack is splash, detail, pin, so navigating up pops pin and leaves detail on top.
        PlayerNavigateUp(0, 8, NavHostController::class.java, nav, "navigateUp", "navigateUp()Z").invoke()
        assertEquals("detail?itemId={itemId}&itemType={itemType}", nav.currentDestination!!.route)
    }

    /**
     * The help destination as the graph builds it: a correct PIN, which the PIN dialog sets on the help entry, takes it on
     * to the account's deletion, and the result is cleared. Its account screen resolves the session from the app's Koin module.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun helpGoesOnToDeleteAccountAfterACorrectPin() {
        // A real activity is needed because this test composes a NavHost and reads its entries'
        // saved state.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // Both navigators are added, as a remembered controller would have them.
        nav.navigatorProvider.addNavigator(DialogNavigator())
        // The help destination gets two callbacks bound to this controller, deletion first and PIN
        // second.
        val help = PinDestination(
            HelpNavigateToDeleteAccount(0, 1, PinDestination::class.java, nav, "navigateToDeleteAccount", "navigateToDeleteAccount(Landroidx/navigation/NavController;)V"),
            HelpNavigateToPin(1, 1, PinNavigationKt::class.java, nav, "navigateToPin", "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V"))
        activity.setContent {
            NavHost(nav, "help") {
                // The destination object is cast to the body's Function4 type; the cast is
                // unchecked, so it compiles.
                ScreenDestinations.composable(this, "help", Screen.Help, null, null, help as Function4<Any?, Any?, Composer, Int, Any?>, 252)
                ScreenDestinations.composable(this, "deleteAccount", Screen.DeleteAccount, null, null, { _, _, _, _ -> Unit }, 252)
            }
        }
        // Idling composes the NavHost, leaving help as its only entry.
        shadowOf(Looper.getMainLooper()).idle()
        val entry = nav.currentBackStackEntry!!
        assertEquals("help", entry.destination.route)

        // Setting this key is the PIN dialog's success result; idling lets the destination observe
        // it.
        entry.savedStateHandle["pin:correct_result"] = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("deleteAccount", nav.currentDestination!!.route)
        // The key reads back null, showing the destination consumed the result.
        assertNull(entry.savedStateHandle.get<Boolean>("pin:correct_result"))
    }

    /**
     * The delete-account destination as the graph builds it: the confirmation dialog's result, set on its entry, deletes
     * the account of the session's profile on the middleware, clears the result, and the deletion's event takes it on to
     * "accountDeleted". No app module binds its view model yet, so the test does.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun confirmedDeletionDeletesTheAccountAndGoesToAccountDeleted() {
        // The session gets the first profile the profile API returns; getProfiles suspends, so
        // runBlocking waits for it.
        val session = get<SessionManager>(SessionManager::class.java)
        session.setProfile(kotlinx.coroutines.runBlocking { get<ProfileApi>(ProfileApi::class.java).getProfiles().first() })
        // The view model is bound before composition so that the destination can resolve it from
        // Koin.
        loadKoinModules(module { viewModel { DeleteAccountViewModel(get(FirstSource::class.java), get(SessionManager::class.java)) } })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        // Three callbacks are bound to this controller: the one after deletion, navigate up, and
        // the confirmation dialog's.
        val deleteAccount = DeleteAccountDestination(
            DeleteAccountNavigateToAccountDeleted(0, 1, DeleteAccountDestination::class.java, nav, "navigateToAccountDeleted", "navigateToAccountDeleted(Landroidx/navigation/NavController;)V"),
            DeleteAccountNavigateUp(0, 8, NavHostController::class.java, nav, "navigateUp", "navigateUp()Z"),
            DeleteConfirmNavigator(0, 1, DeleteAccountDestination::class.java, nav, "navigateToDeleteAccountConfirmation", "navigateToDeleteAccountConfirmation(Landroidx/navigation/NavController;)V"))
        activity.setContent {
            NavHost(nav, "deleteAccount") {
                ScreenDestinations.composable(this, "deleteAccount", Screen.DeleteAccount, null, null, deleteAccount as Function4<Any?, Any?, Composer, Int, Any?>, 252)
                ScreenDestinations.composable(this, "accountDeleted", Screen.AccountDeleted, null, null, { _, _, _, _ -> Unit }, 252)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val entry = nav.currentBackStackEntry!!
        assertEquals("deleteAccount", entry.destination.route)

        // This key carries the confirmation dialog's result, and setting it starts the deletion.
        entry.savedStateHandle["sort_channels:delete_account_confirmation_result"] = true
        // Up to 100 rounds each advance the main looper by 50 ms and sleep 20 ms of real time, so
        // work on other threads can finish. That allows at most 5 s of looper time and 2 s of real
        // time before the final assert.
        repeat(100) {
            // Once the route is accountDeleted, the remaining rounds do nothing.
            if (nav.currentDestination!!.route != "accountDeleted") {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
        assertEquals("accountDeleted", nav.currentDestination!!.route)
        // middleware.deleted confirms that the delete call reached the middleware.
        assertTrue(middleware.deleted)
        assertNull(entry.savedStateHandle.get<Boolean>("sort_channels:delete_account_confirmation_result"))
    }

    /** The argument lambdas are raw Java Function1s, as the graph hands them to navArgument. */
    @Suppress("UNCHECKED_CAST")
    private fun arg(name: String, builder: Any) = navArgument(name, builder as (NavArgumentBuilder) -> Unit)
}
