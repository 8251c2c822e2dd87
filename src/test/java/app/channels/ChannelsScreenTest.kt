package app.channels

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import app.channels2.ChannelsLoadAction
import app.channels2.FilterSelectionHandler
import app.data.repository.LoggedInMiddlewareTest
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.model.ChannelFilter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.di.ProfileKoinModule
import resource.ResourceState

/**
 * The channels screen (ChannelsScreen with ChannelListViewModel from profile/di's module, its load and filter actions
 * from app/channels2) over the middleware stand-in: the channels and the filter chips show; Enter on the "RADIO" chip
 * narrows the list to the radios; Enter on a channel hands its id to the play callback; Up goes back to the "RADIO" chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelsScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    private fun waitFor(what: (String) -> Boolean) {
        repeat(50) { if (!what(view!!.dump())) idle() }
    }

    @Test
    fun showsChannelsAndChipsAFilterNarrowsAndEnterPlays() {
        loadKoinModules(ProfileKoinModule.profileModule)
        val viewModel = get<ChannelListViewModel>(ChannelListViewModel::class.java)
        @Suppress("UNCHECKED_CAST")
        val load = ChannelsLoadAction(0, 0, ChannelListViewModel::class.java, viewModel, "load", "load()V") as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val filter = FilterSelectionHandler(1, 0, ChannelListViewModel::class.java, viewModel, "load", "load()V") as (ChannelFilter) -> Unit
        val played = ArrayList<Long>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state by viewModel.state.collectAsState()
            @Suppress("UNCHECKED_CAST")
            ChannelsScreen(ScaffoldState(MenuState(), HostState()), state as ResourceState<ChannelsScreenState>, filter, load,
                { _, _, _ -> }, { id -> played.add(id) })
        }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { it.contains("Obvano One") }
        val all = view!!.dump()
        assertTrue(all, all.contains("Text \"ALL\"") && all.contains("Text \"RADIO\"") && all.contains("Text \"Obvano One\""))

        // Focus starts on the first channel; Up reaches the chips ("ALL"), two to the right is the radio chip, Enter filters the list to the radios.
        val radioChip = "Box (clickable) <focused>\n        Text \"RADIO\""
        repeat(3) { if (!view!!.dump().contains("<focused>\n        Text \"ALL\"")) press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        repeat(2) { if (!view!!.dump().contains(radioChip)) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertTrue(view!!.dump(), view!!.dump().contains(radioChip))
        press(activity, KeyEvent.KEYCODE_ENTER)
        waitFor { !it.contains("Obvano One") }
        val radios = view!!.dump()
        assertTrue(radios, radios.contains("Text \"Radio Pop\"") && radios.contains("Text \"Radio Classic\""))
        assertFalse(radios, radios.contains("Obvano One"))

        // Down (past the category chips) to the first radio, Enter plays it.
        val onCard = "Box (clickable) <focused>\n      Row"
        repeat(4) { if (!view!!.dump().contains(onCard)) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        val onRadio = view!!.dump()
        assertTrue(onRadio, onRadio.contains(onCard) && onRadio.substringAfter("<focused>").substringBefore("Text \"12\"").contains("Radio Pop"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), listOf(111L), played)

        // Up from the grid: the chip row's focusRestorer gives the focus back to the chip last focused.
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(view!!.dump(), view!!.dump().contains(radioChip))
    }
}
