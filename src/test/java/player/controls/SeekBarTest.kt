/*
 * Composes SeekBar alone at 60,000 ms of 600,000 ms, with callbacks for pause, play and seek that
 * record each call. It then drives the bar with D-pad keys. press sends each key down and up and
 * idles the main looper, so the bar's state shows in the dump before the next check. Each callback
 * returns the value its type requires, and the final list shows the order of the three calls.
 */
package player.controls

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
class SeekBarTest {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The player's seek bar (modifier and state defaulted: mask 0x600) at 1:00 of 10:00 shows both times; on the
     * focused bar Right pauses and moves the pending position 10 s on (the label shows 01:10), Enter seeks there and
     * plays again.
     */
    @Test
    fun rightMovesThePendingPositionAndEnterSeeksThere() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SeekBarKt.SeekBar(null, 600_000L, false, true, 60_000L, null,
                object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { calls.add("pause"); return O9.o_2.a } },
                object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { calls.add("play"); return O9.o_2.a } },
                object : ba.l_2<Long, O9.o_2> { override fun c(p1: Any?): Any? { calls.add("seek $p1"); return O9.o_2.a } },
                null, null, currentComposer as J.h_2, 0, 0, 0x600)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // 60,000 ms shows as 01:00 and 600,000 ms as 10:00.
        assertTrue(view.dump(), view.dump().contains("Text \"01:00\"") && view.dump().contains("Text \"10:00\""))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // One Right moves the pending position 10 s on: 60,000 + 10,000 = 70,000 ms, shown as
        // 01:10 before any seek.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.dump(), view.dump().contains("Text \"01:10\""))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // Right records the pause; Center then seeks to 70000 and plays. The list must hold
        // exactly these three calls in this order.
        assertEquals(listOf("pause", "seek 70000", "play"), calls)
    }
}
