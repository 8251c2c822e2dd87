package app.catchup

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import app.data.epg.SingleDepHolder
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The catch-up grid (CatchupScreen with CatchupViewModel and its CatchupLoader) over the middleware stand-in: the
 * channels with catch-up show as cards; Enter on one hands its id to the callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchupScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun showsTheChannelsWithCatchupAndEnterOpensOne() {
        val viewModel = CatchupViewModel(SingleDepHolder(get<ChannelRepository>(ChannelRepository::class.java)))
        val load: () -> Unit = { viewModel.viewModelScope.launch { CatchupLoader(viewModel)() } }
        val opened = ArrayList<Long>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by viewModel.uiState.collectAsState()
            CatchupScreen(ScaffoldState(MenuState(), HostState()), state, load, { id -> opened.add(id) })
        }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        repeat(50) { if (!view!!.dump().contains("News 24")) idle() }
        val grid = view!!.dump()
        assertTrue(grid, grid.contains("Text \"News 24\"") && grid.contains("catchup:grid"))

        // Focus starts on the first channel; right moves to the second, Enter opens its catch-up.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        val focused = view!!.dump()
        assertTrue(focused, focused.substringAfter("<focused>").substringBefore("Box").contains("Text \"Obvano Two\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), listOf(101L), opened)
    }
}
