/*
 * Checks the TV guide's screen from the keyboard's side: TvGuideContent is composed in a bare
 * ComponentActivity, with its two view models and a recording AnalyticsTracker added to the
 * logged-in Koin of LoggedInMiddlewareTest. The test polls the view's dump until a focused
 * programme appears, reads the programme number on now from it, and then checks each key press
 * against the dump: Down moves to the next channel, three steps Right or Left reach a programme
 * not yet drawn, and Enter ends in the details callback and the tracker.
 */
package tvguide

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.catalog.TvGuideContent
import app.data.repository.LoggedInMiddlewareTest
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.AnalyticsTracker

/**
 * The TV guide destination (TvGuideContent: TvGuideScreen with its view models from Koin) over the middleware stand-in:
 * the grid shows today's programmes scrolled to now, the first channel's programme on now takes the focus, Down moves to
 * the next channel's (the header's hover card shows it) and Enter opens the focused programme's detail, reporting the
 * selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvGuideScreenTest : LoggedInMiddlewareTest() {
    /**
     * Kept so that dispose can release the composition after the test, whether it passed or
     * failed.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun theGuideShowsTodaysProgrammesAndEnterOpensTheFocusedOne() {
        val selections = ArrayList<String>()
        // Records each selection as its type, id and selection type; the other arguments are left
        // out.
        val tracker = object : AnalyticsTracker {
            override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                          searchTerm: String?, rowId: Long?, rowType: RowType?) {
                selections.add("$type $id $selectionType")
            }
        }
        // These definitions are added on top of the modules the base class has loaded, so
        // TvGuideContent finds the view models and this tracker.
        loadKoinModules(module {
            factory(definition = TvGuideViewModelDefinition)
            factory(definition = TvGuideHoverCardViewModelDefinition)
            single<AnalyticsTracker> { tracker }
        })
        val details = ArrayList<Pair<Long, ItemType>>()
        // The second argument records each detail the guide opens, by id and type.
        val content = TvGuideContent(ScaffoldState(MenuState(), HostState()), { id: Long, type: ItemType -> details.add(id to type) })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The composable is invoked directly with the current composer.
        activity.setContent { content.invoke(Unit, Unit, currentComposer, 0) }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view

        // The view model loads on its own dispatcher: the looper runs until the grid is there with a focused programme.
        val focused = Regex("TextView \"([^\"]+) programme (\\d+)\" <focused>")
        // Polls for up to ten seconds; if no programme is focused by then, the assertions below
        // fail and show the dump.
        val deadline = System.currentTimeMillis() + 10_000
        while (focused.find(view.dump()) == null && System.currentTimeMillis() < deadline) idle()
        val dump = view.dump()
        assertTrue(dump, dump.contains("#tv_guide:content"))
        // Today's header, the channels' rows scrolled to now, the first channel's programme on now focused.
        assertTrue(dump, dump.contains("TextView \"Today\""))
        val now = focused.find(dump)
        assertEquals(dump, "Obvano One", now?.groupValues?.get(1))
        // Every channel's day is laid out alike, so News 24's programme with the same number also
        // runs now.
        val number = now!!.groupValues[2]
        assertTrue(dump, dump.contains("TextView \"News 24 programme $number\""))

        // Down moves to the next channel's programme on now, which the header's hover card then shows.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val hoverDeadline = System.currentTimeMillis() + 10_000
        // Polls again, because the hover card is filled in only after the focus has moved.
        while (!view.dump().contains("Text \"Obvano Two programme $number\"") && System.currentTimeMillis() < hoverDeadline) idle()
        val below = view.dump()
        assertEquals(below, "Obvano Two", focused.find(below)?.groupValues?.get(1))
        assertTrue(below, below.contains("Text \"Obvano Two programme $number\""))

        // Right (Left in today's last programmes, as the day holds 12) moves on past the last programme drawn: the grid
        // scrolls in the ones not laid out yet.
        val step = if (number.toInt() + 3 <= 12) 3 else -3
        // The target must not be drawn yet, so reaching it shows that the grid scrolled it in.
        assertTrue(below, !below.contains("TextView \"Obvano Two programme ${number.toInt() + step}\""))
        repeat(3) { press(activity, if (step > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT) }
        val later = view.dump()
        assertEquals(later, "Obvano Two ${number.toInt() + step}", focused.find(later)?.groupValues?.drop(1)?.joinToString(" "))

        // Enter must bring exactly one detail, of type TV, and exactly one selection, reported
        // with that detail's id.
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(1, details.size)
        assertEquals(ItemType.TV, details[0].second)
        assertEquals(listOf("TV ${details[0].first} OpenEventDetail"), selections)
    }
}
