/*
 * Drives the player's control composables with D-pad keys in a bare ComponentActivity. Each test
 * composes one, runs the looper, reads the ComposeView's dump and sends key down/up pairs through
 * press. press idles the looper after each pair, so focus moves and clicks are handled before the
 * next assertion. The handlers are lambdas that add a name to a list, so the whole sequence of
 * calls can be compared at once.
 */
package player.controls

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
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
            // Each handler only adds its name, so any extra or misrouted call shows up in calls
            // and fails the equality checks below.
            PlaybackControls.drawControls(false, false, false, true, true, false, false, true,
                { calls.add("audio") }, { calls.add("channels") }, { calls.add("events") }, { calls.add("info") },
                { calls.add("live") }, { calls.add("next") }, { calls.add("previous") }, { calls.add("replay") },
                { calls.add("quality") }, Modifier, currentComposer, 0, 0, 0x20000)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, listOf("Channels", "Events", "Info", "Replay", "LIVE").all { dump.contains(it) })
        // Down moves focus into the controls onto the first button, and DPAD_CENTER clicks it as
        // Enter does.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(view.dump(), listOf("channels"), calls)
        // From Channels the path goes right twice along the top row, down into the lower row and
        // right once more. The dump must then show the live button as the focused clickable Row.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.dump(), view.dump().contains("Row (clickable) <focused>"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(view.dump(), listOf("channels", "live"), calls)
    }

    /**
     * The layout asks the focus back for the seek bar each time its buttons' flags change, unless the focus is already
     * inside the controls: a button focused when the channel's first 30 s end (recentlyStarted flips) keeps it.
     */
    @Test
    fun aFocusedButtonKeepsTheFocusWhenTheButtonsFlagsChange() {
        // Held outside the composition so the test can change it after focus has moved; the change
        // recomposes the layout with new flags.
        val recentlyStarted = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlayerControlsKt.PlayerControlsLayout("Programme", java.util.Date(), 3_600_000L, null, false, false, recentlyStarted.value,
                true, true, false, false, true, true, false, 0L, null, null, null, null, {}, {}, {}, { _: Long -> }, {}, {}, {}, {},
                {}, {}, {}, {}, {}, Modifier, null, currentComposer, 0, 0, 0, 0, 0, 6)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The dump prints a focused node's content on the line after its <focused> marker, so that
        // line names what holds focus. If nothing is focused, indexOfFirst gives -1 and the dump's
        // first line is returned instead.
        fun focused() = view.dump().lines().let { it.getOrNull(it.indexOfFirst { line -> "<focused>" in line } + 1)?.trim() }
        // Down enters the controls and Right moves one button on, to Events.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(view.dump(), "Text \"Events\"", focused())
        recentlyStarted.value = false
        // Idling lets the layout recompose with the new flag and run its focus request; the focus
        // must still be on Events afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(view.dump(), "Text \"Events\"", focused())
    }
}
