/*
 * Covers two text-button composables with the same pattern. Each test composes one button, moves
 * focus onto it with the D-pad, checks the upper-cased label and the focused marker, then presses
 * Enter and compares the recorded clicks. press sends a down-up pair and idles the main looper, so
 * each dump and assertion sees the key's full effect.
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
class TextButtonTest {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The decompiled TextButton (modifier, icon and style defaulted: mask 0x1a) shows its text upper-cased in a row;
     * once the D-pad moves focus onto it, Enter reaches its onClick through the obfuscated clickable.
     */
    @Test
    fun showsItsUpperCasedTextAndEnterReachesOnClick() {
        val clicks = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Mask 0x1a is 2 + 8 + 16, which sets bits 1, 3 and 4 and matches the three nulls,
            // while the true at position 2 is passed explicitly. The callback object's d appends
            // to clicks and returns O9.o_2.a.
            TextButtonKt.TextButton("Play", null, true, null, null, object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { clicks.add("play"); return O9.o_2.a } }, currentComposer as J.h_2, 0, 0x1a)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val dump = view.dump()
        // The button was given Play and shows PLAY, which proves the upper-casing.
        assertTrue(dump, dump.contains("Text \"PLAY\""))
        assertTrue(dump, dump.contains("<focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // A single entry shows that one down-up pair on the focused button triggers onClick
        // exactly once.
        assertEquals(listOf("play"), clicks)
    }

    /**
     * The second decompiled TextButton (the provider and profile screens' button; modifier, icon and style defaulted:
     * mask 0xe) shows its text upper-cased; once the D-pad moves focus onto it, Enter reaches its onClick.
     */
    @Test
    fun secondTextButtonShowsItsUpperCasedTextAndEnterReachesOnClick() {
        val clicks = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Mask 0xe is 2 + 4 + 8, which sets bits 1 to 3 for the three nulls. The click lambda
            // is at position 4.
            TextButtonKt2.TextButton("Set as default", null, null, null, { clicks.add("default") }, currentComposer as J.h_2, 0, 0xe)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val dump = view.dump()
        // Every word is upper-cased and the spaces are kept.
        assertTrue(dump, dump.contains("Text \"SET AS DEFAULT\""))
        assertTrue(dump, dump.contains("<focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("default"), clicks)
    }
}
