/*
 * Composes one icon button and dumps it unfocused, then moves focus onto it and dumps again. The
 * difference between the two dumps isolates what focus adds. Enter must then reach the click
 * lambda, which records into a list.
 */
package app.home

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconTextButtonTest {
    /**
     * Sends a down-up pair, then idles the main looper so the focus change or click has been
     * processed before the next dump.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The detail page's round icon button (the decompiled CardComponents2.IconTextButton; modifier and text width
     * defaulted: mask 0xc) shows only its icon; once the D-pad moves focus onto it, the next dump shows its label
     * upper-cased, and Enter reaches its onClick.
     */
    @Test
    fun showsItsLabelOnlyWhileFocusedAndEnterReachesOnClick() {
        val clicks = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Mask 0xc is 4 + 8, which sets bits 2 and 3, so the null and the 0f take their
            // defaults. The label is passed as mixed-case Play, so finding PLAY below also proves
            // the upper-casing.
            CardComponents2.IconTextButton(Painter.Resource(1, "ic_play"), "Play", null, 0f, { clicks.add("play") }, currentComposer, 0, 0xc)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val before = view.dump()
        assertTrue(before, before.contains("Image"))
        // This check runs before any key press, while nothing holds focus.
        assertFalse(before, before.contains("\"PLAY\""))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val focused = view.dump()
        assertTrue(focused, focused.contains("Text \"PLAY\""))
        assertTrue(focused, focused.contains("<focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("play"), clicks)
    }
}
