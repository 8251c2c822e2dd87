/*
 * Composes a single invalidDateTime destination over a ListScreenContent whose callbacks record
 * the intents it opens and count retries. The test then walks focus with the D-pad and presses
 * both buttons. Focus is read from the ComposeView dump rather than from semantics queries.
 * Because of that, each key press is followed by an idle and a fresh dump before focusedOn decides
 * the next step.
 */
package app.navigation

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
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
class IncorrectDateTimeScreenTest {
    /**
     * Sends down, then up, then idles, so each click or focus move finishes before the next dump.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The invalidDateTime destination as the graph builds it (ListScreenContent kind 0 over DateTimeScreenKt's
     * DateTimeMonitor): its title, Retry and the date-settings button show; Enter on the date-settings button hands the
     * graph's openSettings the date-settings intent, and Enter on Retry calls retryLogin.
     */
    @Test
    fun opensDateSettingsAndRetries() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        val opened = mutableListOf<Intent>()
        var retries = 0
        // The first lambda records every intent instead of starting an activity, so the test can
        // read the intent's action afterwards.
        val content = ListScreenContent({ it: Intent -> opened += it }, { retries++ }, {}, 0)
        activity.setContent {
            NavHost(nav, "invalidDateTime") {
                ScreenDestinations.composable(this, "invalidDateTime", Screen.IncorrectDateTime, null, null, R.a_2(1, true, content), 252)
            }
        }
        // Lets the start destination compose before the first dump is taken.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"The date and time are not correct\""))

        // Finds the line marked <focused> and the line after it, because a focused button's label
        // can sit on its child's line; both sides are upper-cased, so a label shown in capitals
        // still matches.
        fun focusedOn(text: String) = view.dump().lines().dropWhile { "<focused>" !in it }.take(2).any { text.uppercase() in it.uppercase() }
        // Presses Down at most four times and stops once the settings button holds focus, so the
        // test does not depend on how many items lie above it.
        repeat(4) { if (!focusedOn("\"Date and time settings\"")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), focusedOn("\"Date and time settings\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Exactly one intent must have been passed to openSettings, and its action must be the
        // system date-settings action.
        assertEquals(listOf("android.settings.DATE_SETTINGS"), opened.map { it.action })

        // Walks back up the same way, at most four presses, until Retry is focused.
        repeat(4) { if (!focusedOn("\"Retry\"")) press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        assertTrue(view.dump(), focusedOn("\"Retry\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(1, retries)
    }
}
