/*
 * Composes the player's info menu host in a Robolectric activity, reads its semantics dump, and
 * checks the text shown and which tab label is visible as D-pad keys move focus. Guide programmes
 * are saved through the event repository's channel sync before composing, so the host can find
 * them by the id it is given. Item 502 is expected from the logged-in middleware. Each test waits
 * for the item's title, then presses Down before checking tab labels. The last test renders the
 * content composable directly from a hand-built state, with no Koin modules loaded.
 */
package app.library.tabs

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.data.repository.EventRepository
import app.data.repository.LoggedInMiddlewareTest
import app.model.PlayerInfoState
import data.Program
import java.util.Date
import kotlinx.coroutines.runBlocking
import eu.obvano.core.model.ItemType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.java.KoinJavaComponent.get

/**
 * The player's info menu (PlayerInfoMenuHost, as the player overlay calls it, with its view model from PlaybackModule)
 * over the middleware stand-in: it shows the playing item's title and its tab row, whose My list tab takes focus;
 * for a programme of the guide Right moves to the Record tab (its label shows while focused), Left goes back to My list;
 * the metadata row shows the genre, the language and the age rating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerInfoMenuTest : LoggedInMiddlewareTest() {
    /**
     * Kept for the After hook, and it stays null if no view was found.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun showsThePlayingItemAndItsMyListTab() {
        // Loaded inside each test; the metadata test below composes without them.
        loadKoinModules(listOf(playback.PlaybackModule.module, app.di3.ModuleHolder.module))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PlayerInfoMenuHost(502L, ItemType.VOD, hide = {}) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Up to 150 idle rounds, skipped once the title appears. If it never appears, the
        // assertion below fails with the dump as its message.
        repeat(150) { if (!view!!.dump().contains("Night Train")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val shown = view!!.dump()
        // The label is matched as a whole Text node in capitals, so other text containing the same
        // words does not count.
        assertTrue(shown, shown.contains("Night Train") && shown.contains("Text \"MY LIST\""))
    }

    @Test
    fun leftAndRightSwitchTheProgrammesTabs() {
        loadKoinModules(listOf(playback.PlaybackModule.module, app.di3.ModuleHolder.module))
        val now = System.currentTimeMillis()
        // saveChannels suspends, and runBlocking makes sure the programme is stored before the
        // menu is composed. Its window runs from ten minutes ago to twenty minutes from now
        // (600,000 and 1,200,000 ms), so it is airing now.
        runBlocking {
            get<EventRepository>(EventRepository::class.java).channelSync.saveChannels(
                listOf(Program(9001, 101, "News at Nine", Date(now - 600_000), Date(now + 1_200_000), "The day's news")))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PlayerInfoMenuHost(9001L, ItemType.TV, hide = {}) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        repeat(150) { if (!view!!.dump().contains("News at Nine")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val first = view!!.dump()
        // At first only My list's label shows; Record's label is hidden until its tab has focus.
        assertTrue(first, first.contains("The day's news") && first.contains("Text \"MY LIST\"") && !first.contains("Text \"RECORD\""))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        val second = view!!.dump()
        // After Right the labels swap, because only the focused tab shows its label.
        assertTrue(second, second.contains("Text \"RECORD\"") && !second.contains("Text \"MY LIST\""))
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        val back = view!!.dump()
        assertTrue(back, back.contains("Text \"MY LIST\"") && !back.contains("Text \"RECORD\""))
    }

    /** RECORD on a programme the middleware has (Obvano Two's first today), then the menu opened again: it shows the recording. */
    @Test
    fun aRecordedProgrammeReadsAsRecordedWhenTheMenuOpensAgain() {
        loadKoinModules(listOf(playback.PlaybackModule.module, app.di3.ModuleHolder.module))
        val now = System.currentTimeMillis()
        // The same airing window as above, for programme id 101000, which the host is opened with
        // below.
        runBlocking {
            get<EventRepository>(EventRepository::class.java).channelSync.saveChannels(
                listOf(Program(101000, 101, "Obvano Two programme 1", Date(now - 600_000), Date(now + 1_200_000), "")))
        }
        // Each call disposes the previous composition, composes a fresh menu on a new activity,
        // waits for the programme, and presses Down then Right, so focus rests on the Record tab.
        fun open(): ComponentActivity {
            view?.disposeComposition()
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { PlayerInfoMenuHost(101000L, ItemType.TV, hide = {}) }
            view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            repeat(150) { if (!view!!.dump().contains("Obvano Two programme 1")) idle() }
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
            return activity
        }
        // Enter on the Record tab; the tab then reads DELETE RECORDING.
        press(open(), KeyEvent.KEYCODE_ENTER)
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"DELETE RECORDING\""))
        // A new composition on a new activity still reads DELETE RECORDING, so the recorded state
        // does not depend on the first menu staying alive.
        open()
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"DELETE RECORDING\""))
    }

    @Test
    fun theMetadataRowShowsTheLanguageAndTheAgeRating() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 5,400,000 ms is 90 minutes. Only the genre, the language and the age rating are
        // asserted.
        val state = PlayerInfoState("Night Train", genre = "Drama", durationMs = 5_400_000, language = "English", ageRating = "12+")
        activity.setContent { PlayerInfoContent(state, {}, {}) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        idle()
        val shown = view!!.dump()
        assertTrue(shown, shown.contains("Drama") && shown.contains("English") && shown.contains("12+"))
    }
}
