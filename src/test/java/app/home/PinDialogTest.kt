/*
 * Each test shows the dialog behind a state flag, types digits as key events, and reads callbacks
 * from a shared list and the tree from dumps. The dismiss lambda clears the flag, so dismissal
 * shows up as the dialog's text leaving the tree. The wrong-PIN test steps the main looper's clock
 * with idleFor, first to catch the shake mid-animation and then to see it end.
 */
package app.home

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The PIN dialog (PinDialog over BasePinDialog and PinEntryHandler) as its callers show it: dismissing removes it; the PIN shows as dots; a wrong PIN shakes them and empties the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinDialogTest {
    private val calls = ArrayList<String>()

    private fun show(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The flag lives outside setContent. The dismiss lambda's write therefore triggers a
        // recomposition that drops the dialog entirely.
        val shown = mutableStateOf(true)
        activity.setContent {
            if (shown.value) {
                // The expected PIN is 1234. Mask 0 means every argument is passed explicitly.
                PinDialogKt.PinDialog("1234", { calls.add("correct") }, { calls.add("dismiss"); shown.value = false },
                    "Enter the PIN", currentComposer as J.h_2, 0, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Digits typed on the remote go to the focused PIN field. */
    private fun type(activity: ComponentActivity, digits: String) {
        for (digit in digits) {
            // Digit key codes are consecutive from KEYCODE_0, so '7' gives KEYCODE_0 + 7. Only the
            // characters 0 to 9 map to digit keys.
            val code = KeyEvent.KEYCODE_0 + (digit - '0')
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            // Idling after each digit lets the field process it before the next one arrives, as
            // separate presses would.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun dump(activity: ComponentActivity) =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()

    @Test
    fun theRightPinRunsOnCorrectPinAndClosesTheDialog() {
        val activity = show()
        assertTrue(dump(activity), dump(activity).contains("Enter the PIN"))
        type(activity, "1234")
        // correct is recorded before dismiss, so the dialog reports the match first and closes
        // afterwards.
        assertEquals(listOf("correct", "dismiss"), calls)
        assertFalse(dump(activity), dump(activity).contains("Enter the PIN"))
    }

    @Test
    fun aWrongPinIsEmptiedAndTheDialogStays() {
        val activity = show()
        type(activity, "12")
        // The PIN shows as dots (PinIndicator); the field that takes the digits draws none of them.
        assertTrue(dump(activity), dump(activity).contains("Text \"\u2022\u2022\"") && !dump(activity).contains("12"))
        // Typing 12 and then 11 gives 1211. These four digits do not match 1234, which takes the
        // wrong-PIN path.
        type(activity, "11")
        // The dots shake (PinShakeJob over shakeSpec) with the wrong digits, then the field is emptied.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
        // The four dots still stand for the wrong digits at this point. The offset shows the
        // animation is mid-way rather than finished.
        assertTrue(dump(activity), dump(activity).contains("Text \"\u2022\u2022\u2022\u2022\" (offset -12.0)"))
        // A further 400 ms lets the shake finish and the field be emptied. The empty list shows
        // that a wrong PIN fires no callback.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertEquals(emptyList<String>(), calls)
        assertTrue(dump(activity), dump(activity).contains("Enter the PIN"))
        // The emptied field keeps focus, so further digits go straight into it.
        assertTrue(dump(activity), dump(activity).contains("TextField \"\" <focused>"))
    }
}
