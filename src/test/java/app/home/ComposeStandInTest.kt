package app.home

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeStandInTest {
    private fun view(activity: ComponentActivity) =
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun action(block: () -> Unit) = object : ba.a_2<O9.o_2> {
        override fun d(): O9.o_2 { block(); return O9.o_2.a }
    }

    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** RepeatableEffect's ticks write a MutableState; each tick shows in the next dump. */
    @Test
    fun repeatableEffectTicksRecomposeTheScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var ticks by remember { mutableStateOf(0) }
            Column {
                BasicText("ticks $ticks")
            }
            RepeatableEffect(1000, immediate = true) { ticks++ }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view(activity).dump(), view(activity).dump().contains("\"ticks 1\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(view(activity).dump(), view(activity).dump().contains("\"ticks 3\""))
    }

    /**
     * The confirm button's action as ConfirmDialog builds it (SequentialAction of confirm, then dismiss): Enter on
     * the focused button runs both, in that order; Back goes to the screen's BackHandler, not to the activity.
     */
    @Test
    fun enterRunsTheFocusedButtonsActionAndBackReachesTheHandler() {
        val calls = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val confirmAction = SequentialAction(action { calls.add("confirm") }, action { calls.add("dismiss") })
        activity.setContent {
            Column {
                BasicText("Delete?")
                Box(Modifier.clickable { confirmAction.invoke() }) {
                    BasicText("OK")
                }
            }
            BackHandler { calls.add("back") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val dump = view(activity).dump()
        assertTrue(dump, dump.contains("Box (clickable) <focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("confirm", "dismiss"), calls)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(listOf("confirm", "dismiss", "back"), calls)
        assertTrue(!activity.isFinishing)
    }

    /**
     * LoadMoreTriggerEffect on a list asks for more while the last shown item is within its threshold of the end;
     * every item counts as shown here, so each page it loads brings the next request, until the loader stops adding.
     */
    @Test
    fun loadMoreTriggerEffectPagesThroughTheList() {
        val rows = mutableStateListOf("row 0", "row 1", "row 2")
        var loads = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val listState = rememberLazyListState()
            LazyColumn(state = listState) {
                items(rows) { BasicText(it) }
            }
            LoadMoreTriggerEffect(listState, loadMore = {
                loads++
                if (rows.size < 9) repeat(3) { rows.add("row ${rows.size}") }
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dump = view(activity).dump()
        assertTrue(dump, dump.contains("LazyColumn\n") && dump.contains("  Text \"row 8\"\n"))
        assertEquals(3, loads)
    }
}
