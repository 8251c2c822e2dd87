/*
 * Each test composes one destination whose callbacks only count calls, steps focus down to a
 * button and presses Enter. The first test puts a start route below the error route and navigates
 * with a URL-encoded message, so the nullable message argument is parsed from the route as in real
 * navigation. The second test starts directly on the account-deleted route. Assertions look for
 * quoted texts in the ComposeView dump, so each one matches a whole Text entry rather than part of
 * a longer string.
 */
package app.navigation

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.navargs.NullableDefaultArgument
import app.screen.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionErrorScreenTest {
    /**
     * Down, up, then idle, so each click and focus change settles before the next dump.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The session-error destination as the graph builds it (route, nullable message argument, MessageScreenContent over
     * LoginScreen): the route's URL-encoded message shows decoded under the heading, with Retry (its button writes it in
     * capitals; the store flavor has no skip button), and Enter on Retry calls the graph's retryLogin.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheMessageAndRetries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        var retries = 0
        var skips = 0
        // Skips are counted too, so the test can prove that Enter on Retry does not also run skip.
        val content = MessageScreenContent({ retries++ }, { skips++ })
        activity.setContent {
            NavHost(nav, "start") {
                // The start route lets the error route be reached through navigate, which parses
                // its query argument.
                ScreenDestinations.composable(this, "start", Screen.Login, null, null, { _, _, _, _ -> Unit }, 252)
                ScreenDestinations.composable(this, "error?message={message}", Screen.SessionError,
                    P9.n_2.b(V2.E_2.z(NullableDefaultArgument.INSTANCE as Function1<NavArgumentBuilder, Unit>, "message")), null,
                    R.a_2(-384829877, true, content), 248)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // %20 decodes to a space, so the screen must show "Session expired" and not the encoded
        // text.
        nav.navigate("error?message=Session%20expired")
        shadowOf(Looper.getMainLooper()).idle()

        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        // Quotes around each text match the dump's Text "…" entries exactly; "RETRY" checks the
        // capitalised label the button renders.
        for (text in listOf("Something went wrong.", "Session expired", "RETRY")) assertTrue(dump, dump.contains("\"$text\""))
        // Compared without case, so no spelling of a skip label can slip through.
        assertTrue(dump, !dump.contains("\"SKIP\"", ignoreCase = true))

        // Looks at the focused line and the one after it, where the focused button's label
        // appears.
        fun retryFocused() = view.dump().lines().dropWhile { "<focused>" !in it }.take(2).any { "\"RETRY\"" in it }
        // At most three Down presses, stopping as soon as Retry is focused.
        repeat(3) { if (!retryFocused()) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), retryFocused())
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The dump is the failure message, so a wrong count shows what was on screen.
        assertEquals(view.dump(), 1, retries)
        assertEquals(0, skips)
    }

    /**
     * The account-deleted destination as the graph builds it (ConnectivityLazyLambda kind 1 over LogOutSection): its
     * title and button show, and Enter on the button calls the graph's logOut.
     */
    @Test
    fun accountDeletedLogsOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        var logOuts = 0
        // The lambda counts logOut calls; the screen's button is the only thing expected to invoke
        // it.
        val content = connectivity.ConnectivityLazyLambda({ logOuts++ }, 1)
        activity.setContent {
            NavHost(nav, "accountDeleted") {
                ScreenDestinations.composable(this, "accountDeleted", Screen.AccountDeleted, null, null, R.a_2(-2087372034, true, content), 252)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Log out of this device\""))
        // The button's label is matched in capitals, as the dump shows it.
        fun buttonFocused() = view.dump().lines().dropWhile { "<focused>" !in it }.take(2).any { "\"CONTINUE\"" in it }
        // Presses Down until the button is focused, at most three times.
        repeat(3) { if (!buttonFocused()) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), buttonFocused())
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view.dump(), 1, logOuts)
    }
}
