/*
 * Shows the confirm dialog once per test and drives it with key events. The confirm and dismiss
 * callbacks are collected in a shared list whose order the tests compare. showDialog must run
 * before press or dump, because both read the ComposeView that setContent installs. Every key goes
 * through press, which idles the main looper so focus changes and callbacks have happened by the
 * time the test looks.
 */
package app.home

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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmDialogTest {
    /**
     * JUnit builds a fresh instance for each test, so entries never carry over from one test to
     * the next.
     */
    private val calls = ArrayList<String>()

    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first-commit ConfirmDialog, composed as its callers compose it (the button style defaulted). */
    private fun showDialog(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Mask 8 sets bit 3, the null fourth argument. The lambdas only append to calls, so
            // the order in the list is the order in which the dialog ran them.
            ConfirmDialogKt.ConfirmDialog("Delete the recording?", { calls.add("confirm") }, { calls.add("dismiss") }, null,
                currentComposer, 0, 8)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Takes the first child of the activity's content frame, which is the ComposeView that
     * setContent put there, and renders its tree as text.
     */
    private fun dump(activity: ComponentActivity) =
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()

    /**
     * The dialog shows its message and the two buttons' upper-cased labels (string resources 0x7f110186 and
     * 0x7f110254); its dismiss button takes focus when it is first laid out (DismissCallback through onTapAction), so
     * Enter reaches the dismiss handler only.
     */
    @Test
    fun showsItsTextsAndEnterOnTheFocusedDismissButtonReachesDismiss() {
        val activity = showDialog()
        val dump = dump(activity)
        assertTrue(dump, dump.contains("Text \"Delete the recording?\""))
        // The substring ties focus to the label. The line ending in the focused marker is directly
        // followed by the CANCEL text at eight spaces, so focus sits on the node that holds that
        // label.
        assertTrue(dump, dump.contains("<focused>\n        Text \"CANCEL\""))
        assertTrue(dump, dump.contains("Text \"OK\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("dismiss"), calls)
    }

    /** Right moves focus to the confirm button; Enter there runs confirm, then dismiss (SequentialAction). */
    @Test
    fun enterOnTheConfirmButtonRunsConfirmThenDismiss() {
        val activity = showDialog()
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        val dump = dump(activity)
        assertTrue(dump, dump.contains("<focused>\n        Text \"OK\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Comparing the whole list, not just checking for confirm, shows that both actions ran and
        // that confirm ran first.
        assertEquals(listOf("confirm", "dismiss"), calls)
    }

    /** Back goes to the dialog's dismiss handler (the AlertDialog's onDismissRequest), not to the activity. */
    @Test
    fun backReachesTheDismissHandler() {
        val activity = showDialog()
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(listOf("dismiss"), calls)
        // A back key that reached the activity's default handling would finish it. isFinishing
        // staying false shows the dialog consumed the key.
        assertTrue(!activity.isFinishing)
    }
}
