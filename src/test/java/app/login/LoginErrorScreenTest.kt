/*
 * Composes the login error screen for the launcher flavor from a middleware exception and one
 * recording lambda per action, then checks the dump and what Enter does. The screen is driven only
 * by its arguments, with no Koin and no server. Each callback appends its own name to calls, so
 * the final list shows exactly which actions ran and how often.
 */
package app.login

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.home.ClientFlavor
import eu.obvano.core.common.exceptions.MwException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login's error screen (LoginScreenKt with LoginFooterKt) on the launcher build: the error, retry, skip and the footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginErrorScreenTest {
    @Test
    fun showsTheErrorAndItsButtonsAndEnterOnRetryRetries() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The exception's message is the error text expected in the dump below.
            LoginScreenKt.LoginScreen(ClientFlavor.AtvLauncher, MwException("no_subscription", "No active subscription"),
                { calls.add("preferences") }, { calls.add("retry") }, { calls.add("skip") }, { calls.add("settings") },
                null, currentComposer, 0, 64)
        }
        // Idling lets composition, layout and initial focus settle before the dump is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        for (text in listOf("No active subscription", "RETRY", "SKIP", "APP PREFERENCES", "SETTINGS")) {
            assertTrue(dump, dump.contains("\"$text\""))
        }
        // The retry button holds the focus; Enter clicks it.
        assertTrue(dump, dump.contains("(clickable) <focused>\n    Text \"RETRY\""))
        // Down then up make one full press, and the idle after it lets the click run before calls
        // is checked.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        shadowOf(Looper.getMainLooper()).idle()
        // Only retry, once: neither skip, the preferences nor the settings action fired.
        assertEquals(listOf("retry"), calls)
    }
}
