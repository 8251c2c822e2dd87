/*
 * Loads the playback module together with a tracker that records each reported (id, selection
 * type, row type), composes the item screen for VOD 501, and waits for its list to appear. The
 * test expects exactly one card, focused, under the countdown text, with nothing played yet. Enter
 * then plays VOD 502 with no date, changes the title to "Up next", and reports one PlayVod from
 * the playback row, and Back calls the hide callback. The test disposes the composition and
 * destroys the activity itself at the end, while @After covers an earlier failure.
 */
package app.itemlist

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.util.Date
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
 * The in-player list of what plays next (ItemListScreens.ItemScreen, the item menu the player overlay opens, its view model from
 * PlaybackModule) over the middleware stand-in: after "The Long Road" it lists the other film of its genre (Night Train)
 * under the countdown; Enter on the focused card plays it (and reports it) before the countdown runs out; Back hides the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemMenuTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun listsTheNextItemsAndEnterPlaysTheFocusedOne() {
        val reported = ArrayList<Triple<Long, AnalyticsSelectionType, RowType?>>()
        loadKoinModules(listOf(playback.PlaybackModule.module, module {
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) { reported.add(Triple(id, selectionType, rowType)) }
                }
            }
        }))
        val played = ArrayList<Triple<Long, ItemType, Date?>>()
        // A counter rather than a flag, so the final assertion accepts any number of hide calls
        // above zero.
        var hidden = 0
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            // The play callback records the date as well, and the assertion expects null for the
            // chosen item.
            ItemListScreens.ItemScreen(501L, ItemType.VOD, { hidden++ }, { id, type, date -> played.add(Triple(id, type, date)) },
                null, null, null, currentComposer, 54, 112)
        }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Up to 50 idle rounds run until a clickable card appears, since the list needs several
        // main-looper rounds to show.
        repeat(50) { if (!view!!.dump().contains("(clickable)")) idle() }
        // One card (the genre's other film, Night Train: the middleware gives it no poster), focused, under the countdown.
        val shown = view!!.dump()
        // Splitting on "(clickable)" into exactly two parts means there is exactly one clickable
        // card.
        assertTrue(shown, shown.contains("Next item in") && shown.split("(clickable)").size == 2 && shown.contains("(clickable) <focused>"))
        // Nothing has played on its own before a key is pressed.
        assertEquals(emptyList<Any>(), played)

        // Any key in the row turns the countdown into the list's title.
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), listOf(Triple(502L, ItemType.VOD, null)), played)
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"Up next\""))
        // reported from the playback row (the list's source)
        assertEquals(listOf(Triple(502L, AnalyticsSelectionType.PlayVod, RowType.Playback)), reported)

        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(hidden > 0)
        // Disposing here and clearing view means @After finds nothing left to dispose. The
        // controller then takes the activity through pause, stop and destroy.
        view!!.disposeComposition()
        view = null
        controller.pause().stop().destroy()
    }
}
