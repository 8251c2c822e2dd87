/*
 * Builds a NavHost with a plain home destination and two dialog destinations backed by
 * DispatchingContent, then drives them with key events under Robolectric. show wires a
 * NavHostController with Compose and dialog navigators. It gives the PIN content a setResult
 * lambda that writes into the previous entry's SavedStateHandle, and gives the exit content the
 * caller's exitApp. Each test navigates, presses keys through press, and reads the outcome from
 * the back stack, the Compose dump or a counter. Every press ends by idling the main looper, so
 * navigation and recomposition settle before the assertions run.
 */
package app.navigation

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.account.ExitConfirmationNavigateUp
import app.account.PinNavigateUp
import app.navargs.NullableDefaultArgument
import app.navargs.PinNavigationKt
import app.navargs.RequiredArgument
import app.screen.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The graph's PIN dialog and exit-confirmation dialog (DispatchingContent kinds 2 and 0), built as the graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchingContentTest {
    /**
     * Runs all queued main-looper work; Robolectric's paused looper otherwise leaves navigation
     * and recomposition pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sends a full down and up pair, so anything that acts on key up also fires, then idles so the
     * effects land before the caller checks state.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }

    /**
     * Takes the ComposeView that setContent placed as the first child of the content frame and
     * returns its text dump; the cast fails if setContent has not run yet.
     */
    private fun dump(activity: ComponentActivity) =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()

    @Suppress("UNCHECKED_CAST")
    private fun show(exitApp: () -> Unit): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        // The graph's setResult (PinSetResult) is AppNavGraphKt.setPreviousEntryResult: the value on the previous entry.
        val setResult = { key: String, value: Any -> nav.previousBackStackEntry!!.savedStateHandle[key] = value }
        // Both navigate-up objects target nav.navigateUp, so dismissing a dialog pops it and
        // returns to the entry below.
        val pinContent = DispatchingContent(setResult, PinNavigateUp(0, 8, NavHostController::class.java, nav, "navigateUp", "navigateUp()Z"))
        val exitContent = DispatchingContent(0, exitApp, ExitConfirmationNavigateUp(0, 8, NavHostController::class.java, nav, "navigateUp", "navigateUp()Z"))
        activity.setContent {
            NavHost(nav, "home") {
                ScreenDestinations.composable(this, "home", null, null, null, { _, _, _, _ -> Unit }, 252)
                ScreenDestinations.dialog(this, "pin?pin={pin}&message={message}", Screen.Pin,
                    listOf(V2.E_2.z(NullableDefaultArgument.INSTANCE as (NavArgumentBuilder) -> Unit, "message"),
                        V2.E_2.z(RequiredArgument.INSTANCE as (NavArgumentBuilder) -> Unit, "pin")),
                    pinContent as Function3<Any?, Composer, Int, Any?>, 24)
                ScreenDestinations.dialog(this, "exitConfirmation", Screen.ExitConfirmation, null,
                    exitContent as Function3<Any?, Composer, Int, Any?>, 28)
            }
        }
        // This first idle lets NavHost compose its start destination; before it,
        // currentBackStackEntry is still null.
        idle()
        return activity to nav
    }

    /** The right PIN sets "pin:correct_result" on the entry below the dialog and goes back to it. */
    @Test
    fun theRightPinSetsTheResultOnThePreviousEntryAndGoesBack() {
        val (activity, nav) = show {}
        // The home entry is captured before navigating, so the assertion reads the same
        // SavedStateHandle that setResult writes through previousBackStackEntry.
        val home = nav.currentBackStackEntry!!
        PinNavigationKt.navigateToPin(nav, "1234", "Enter the PIN")
        idle()
        assertEquals("pin?pin={pin}&message={message}", nav.currentDestination!!.route)
        assertTrue(dump(activity), dump(activity).contains("Enter the PIN"))
        // Maps each character to its key code: '3' - '0' is 3, so KEYCODE_0 + 3 gives KEYCODE_3,
        // because the digit key codes are consecutive.
        for (digit in "1234") press(activity, KeyEvent.KEYCODE_0 + (digit - '0'))
        // No Enter is pressed, so the result must be set by the four digits alone.
        assertEquals(true, home.savedStateHandle.get<Boolean>("pin:correct_result"))
        assertEquals("home", nav.currentDestination!!.route)
    }

    /** The exit dialog's confirm button (right of the focused cancel) runs exitApp. */
    @Test
    fun theExitDialogsConfirmRunsExitApp() {
        // Counts exitApp calls, so the test can prove that confirm runs it exactly once.
        var exits = 0
        val (activity, nav) = show { exits++ }
        nav.navigate("exitConfirmation")
        idle()
        // Cancel holds focus when the dialog opens, so one Right press moves focus to confirm
        // before Enter.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(1, exits)
    }
}
