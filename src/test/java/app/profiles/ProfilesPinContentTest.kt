/*
 * Composes ProfilesPinContent inside a real NavHost in two forms: kind 0 as the profilesPin
 * dialog, and a two-callback form as the logout confirmation dialog. Both tests get an activity
 * and controller from activityWithNav, compose a small graph, and let the main looper settle. They
 * then send key events and check what the callbacks recorded and which route ends up on top of the
 * back stack. Every key press is followed by a looper idle, so the dialog recomposes before the
 * next key arrives. This class has no base class and loads no Koin modules.
 */
package app.profiles

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navargs.RequiredArgument
import app.navigation.NullableArgumentConfig
import app.navigation.ScreenDestinations
import app.screen.Screen
import org.junit.After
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
class ProfilesPinContentTest {
    /**
     * The view composed by the running test; dispose releases it.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
        // Drains the main looper after disposal, so the recomposition that disposal schedules runs
        // before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An activity and a NavHostController for it with the screen and dialog navigators, as the graph has. */
    private fun activityWithNav(): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        // NavHost needs the Compose and dialog navigators registered on a hand-made controller
        // before it can build composable and dialog destinations.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        return activity to nav
    }

    /**
     * The graph's "profilesPin" dialog (ProfilesPinContent kind 0) on a real NavHostController: it shows the profile's
     * name over the PIN field; typing the profile's PIN on the remote sets the correct-PIN result and goes back.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theProfilesPinSetsTheCorrectPinResultAndGoesBack() {
        val (activity, nav) = activityWithNav()
        val results = ArrayList<Pair<String, Any?>>()
        // The first callback records each result key with its Boolean value. The second navigates
        // up, which pops the dialog.
        val content = ProfilesPinContent(0, { key: String, value: Boolean -> results.add(key to value) }, { nav.navigateUp() })
        activity.setContent {
            NavHost(nav, "profiles") {
                // The profiles destination has empty content: it only has to sit under the dialog
                // on the back stack.
                ScreenDestinations.composable(this, "profiles", Screen.ProfileSelection, null, null, { _: Any?, _: Any?, _: Composer, _: Int -> Unit }, 252)
                ScreenDestinations.dialog(this, "profilesPin?image={image}&name={name}&pin={pin}", Screen.Pin,
                    listOf(V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG as (NavArgumentBuilder) -> Unit, "image"), V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG_ALT as (NavArgumentBuilder) -> Unit, "name"),
                        V2.E_2.z(RequiredArgument.INSTANCE as (NavArgumentBuilder) -> Unit, "pin")),
                    content as Function3<Any?, Composer, Int, Any?>, 24)
            }
        }
        // Idling first lets NavHost set the graph on the controller; navigate would fail on a
        // controller that has no graph yet.
        shadowOf(Looper.getMainLooper()).idle()
        // The image is empty, the name is Kids and the pin is 1234; the dialog compares the digits
        // typed against this pin argument.
        nav.navigate("profilesPin?image=&name=Kids&pin=1234")
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        assertTrue(view.dump(), view.dump().contains("\"Kids\""))

        for (digit in "1234") {
            // The digit key codes are consecutive, so for '3' the code is KEYCODE_0 + ('3' - '0')
            // = KEYCODE_0 + 3 = KEYCODE_3.
            val code = KeyEvent.KEYCODE_0 + (digit - '0')
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            // Idling after each digit lets the PIN field take the key before the next one is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After four correct digits exactly one result has been set, and it is true.
        assertEquals(listOf<Pair<String, Any?>>("pin:correct_result" to true), results)
        // Navigating up popped the dialog, which leaves profiles on top.
        assertEquals("profiles", nav.currentBackStackEntry!!.destination.route)
    }

    /**
     * The graph's "logoutConfirmation" dialog (ProfilesPinContent kind 1) over the profiles' LOG OUT button: it asks
     * whether to log out, Left keeps the focus in the dialog (as Compose's Dialog window does), and OK logs out.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theLogoutDialogAsksToLogOutAndItsOkLogsOut() {
        val (activity, nav) = activityWithNav()
        var logOuts = 0
        // The two-callback form: the first callback counts logouts and the second closes the
        // dialog.
        val content = ProfilesPinContent({ logOuts++ }, { nav.navigateUp() })
        activity.setContent {
            NavHost(nav, "profiles") {
                // A clickable Box is the only thing on profiles, so it takes focus on Down and
                // opens the logout confirmation when Enter clicks it.
                composable("profiles") { Box(Modifier.clickable { nav.navigate("logoutConfirmation") }) }
                // The logout confirmation route has no arguments, so null is passed where the PIN
                // dialog passed its argument list.
                ScreenDestinations.dialog(this, "logoutConfirmation", Screen.LogoutConfirmation, null, content as Function3<Any?, Composer, Int, Any?>, 28)
            }
        }
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // Presses one key as a down and an up event, then idles the main looper so focus and state
        // settle.
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Down focuses the Box and Enter clicks it, which opens the dialog.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(view.dump(), view.dump().contains("Text \"Do you want to log out?\""))
        // If Left moved focus out of the dialog, the Right and Enter that follow would not reach
        // OK, and logOuts would stay at 0.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        // OK logged out exactly once.
        assertEquals(1, logOuts)
    }
}
