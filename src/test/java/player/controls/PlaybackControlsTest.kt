package player.controls

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
class PlaybackControlsTest {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The player's button rows for a live channel with events and info (modifier defaulted: mask 0x20000): channels,
     * events and info on top, replay and the live button (its label upper-cased) below. Enter on the first button
     * (the one focus enters on) opens the channel list; on the live button (not live now) it seeks to live.
     */
    @Test
    fun enterOnChannelsAndOnTheLiveButtonCallsTheirHandlers() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlaybackControls.drawControls(false, false, false, true, true, false, false, true,
                { calls.add("audio") }, { calls.add("channels") }, { calls.add("events") }, { calls.add("info") },
                { calls.add("live") }, { calls.add("next") }, { calls.add("previous") }, { calls.add("replay") },
                { calls.add("quality") }, Modifier, currentComposer, 0, 0, 0x20000)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, listOf("Channels", "Events", "Info", "Replay", "LIVE").all { dump.contains(it) })
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(view.dump(), listOf("channels"), calls)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.dump(), view.dump().contains("Row (clickable) <focused>"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(view.dump(), listOf("channels", "live"), calls)
    }
}
