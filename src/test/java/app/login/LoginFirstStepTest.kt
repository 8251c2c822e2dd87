/*
 * Composes the first login step for the store flavor from a hand-built LoginScreenState, then
 * checks what the dump shows and what Enter does. The state supplies the device address as twelve
 * hex digits and a numeric code. The screen is expected to format both: the address with colons
 * between byte pairs, and the code as two groups of four digits. Each callback records its name in
 * calls, so the assertion at the end names the single action that ran.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login's first step (LoginScreenKt3): the QR code with its number, the device's address, and the other options. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginFirstStepTest {
    @Test
    fun showsTheCodeAndTheAddressAndEnterOpensTheOtherOptions() {
        val calls = ArrayList<String>()
        // Positional arguments. "001122334455" is expected as 00:11:22:33:44:55, and 12345678 as
        // 1234 5678, in the texts checked below.
        val state = LoginScreenState(null, false, "", "", "001122334455", 12345678L, null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LoginScreenKt3.LoginScreen(ClientFlavor.GooglePlayStore, state, { calls.add("preferences") }, { calls.add("options") },
                { calls.add("settings") }, { calls.add("skip") }, null, currentComposer as J.h_2, 0, 64)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        for (text in listOf("Scan the QR code", "1234 5678", "Device address", "00:11:22:33:44:55", "OR", "APP PREFERENCES")) {
            assertTrue(dump, dump.contains("\"$text\""))
        }
        // The other options button takes the focus once laid out; Enter opens them.
        assertTrue(dump, dump.contains("<focused>\n    Text \"OTHER LOGIN OPTIONS\""))
        // One full press on the focused button, then an idle so its click runs before calls is
        // read.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        shadowOf(Looper.getMainLooper()).idle()
        // Only options, so Enter reached the focused button and nothing else.
        assertEquals(listOf("options"), calls)
    }
}
