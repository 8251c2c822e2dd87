/*
 * Composes one status-icon card, moves focus onto it with the D-pad and confirms with Enter. Each
 * onClick is recorded in a list, so the test can check that exactly one click arrived. Every key
 * goes through press, which idles the main looper so the dump reflects that key's effect.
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
class CardComponentsTest {
    /**
     * Sends a full key press, down then up, through the activity's dispatch, as a remote would.
     * The click is expected only after both halves. Idling afterwards lets focus and recomposition
     * settle before the test looks.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A list item of the track and decoder menus: the decompiled StatusIconCard (modifier defaulted: mask 4) shows its
     * check mark, title and subtitle; once the D-pad moves focus onto it, Enter reaches its onClick.
     */
    @Test
    fun showsTitleAndSubtitleAndEnterReachesOnClick() {
        val clicks = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The leading true asks for the check mark, which the dump shows as an Image node.
            // Mask 4 sets bit 2, the null third argument.
            CardComponents.StatusIconCard(true, "English", null, "Stereo", { clicks.add("english") }, currentComposer, 0, 4)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Nothing holds focus after setup, so this first D-pad key is what places focus on the
        // card.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"English\""))
        assertTrue(dump, dump.contains("\"Stereo\""))
        assertTrue(dump, dump.contains("  Image"))
        assertTrue(dump, dump.contains("<focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("english"), clicks)
    }
}
