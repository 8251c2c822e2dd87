/*
 * Composes the delete-account screen in a Robolectric activity, reads its rendered tree through
 * the ComposeView's dump, and drives it with key events. The back and confirm lambdas only append
 * a marker to a shared list, so the order of the list's entries shows which button each Enter
 * reached. Every key press is followed by draining the main looper, which has to happen before the
 * list or the dump is read.
 */
package app.deleteaccount

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delete-account screen (DeleteAccountScreenKt) composed through the stand-in, as its settings destination does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountScreenTest {
    /**
     * Sends a full down-then-up pair, as a remote would, then runs every pending main-looper task
     * so that recomposition and click callbacks have happened before the caller asserts.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Its title, text and two buttons show; Enter on Cancel goes back, Enter on Delete asks for the confirmation. */
    @Test
    fun showsTheWarningAndItsButtonsReachTheirCallbacks() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            DeleteAccountScreenKt.DeleteAccountScreen(DeleteAccountState(false), { calls.add("back") }, { calls.add("confirm") }, null, currentComposer, 0, 8)
        }
        // Drains the main looper so the first composition has run before the content view is
        // looked up and dumped.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Delete account\""))
        assertTrue(dump, dump.contains("This cannot be undone."))

        // Focus starts on the first button, Cancel.
        assertTrue(dump, dump.contains("Row (clickable) <focused>\n        Text \"CANCEL\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("back"), calls)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The right press moved focus from Cancel to Delete, so this Enter appends the confirm
        // marker after the earlier back.
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("back", "confirm"), calls)
        view.disposeComposition()
    }
}
