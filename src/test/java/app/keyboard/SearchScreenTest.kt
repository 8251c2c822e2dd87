/*
 * Composes the search content with Koin holding the info and store holders, a tracker that keeps
 * each reported search term, and SearchModule. Text is typed on the on-screen keyboard by moving
 * focus with D-pad presses: type() reads the focused key's label from the dump and steers toward
 * the wanted key, first by row and then within the row, before pressing Enter. The first test
 * types a title, checks where Up lands, moves focus between the keyboard and the result card with
 * Back and Right, and opens the result. The second test types a two-letter query that matches
 * nothing.
 */
package app.keyboard

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.catalog.SearchContent
import app.data.epg.ReaderHolder
import app.data.epg.WriterHolder
import app.data.repository.LoggedInMiddlewareTest
import app.di3.InfoServiceFactory
import app.di3.StoreServiceFactory
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.SearchModule

/**
 * The search destination (the graph's SearchContent: SearchScreen with its view model from SearchModule) over the
 * middleware stand-in: a title typed on the on-screen keyboard shows its card (Up from a key lands on the key above it); Back on
 * the card goes back to the keyboard, where Back passes on; Enter on the card opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null
    /**
     * Holds one entry per logSelectContent call, namely the search term passed with it, which may
     * be null.
     */
    private val logged = ArrayList<String?>()

    @Before
    fun searchModule() {
        // The holders as app.di3 makes them; the analytics tracker records what it is told (the app's queues WorkManager jobs).
        loadKoinModules(listOf(module {
            // The lambda's receiver and parameters are handed to the factory's invoke, and the
            // result is cast to the holder type. A different return type fails at the first get.
            single { InfoServiceFactory.INSTANCE.invoke(this, it) as ReaderHolder }
            single { StoreServiceFactory.INSTANCE.invoke(this, it) as WriterHolder }
            single<tracking.AnalyticsTracker> {
                object : tracking.AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) {
                        logged.add(searchTerm)
                    }
                }
            }
        }, SearchModule.module))
    }

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /**
     * Returns the text of the first Text node after the focus marker. It returns "" when no
     * marker, or no Text after it, is found.
     */
    private fun focusedText(): String =
        view!!.dump().substringAfter("<focused>", "").substringAfter("Text \"", "").substringBefore("\"")

    /** Moves the focus on the keyboard to [key] (Up or Down to its row, then along it) and presses Enter on it. */
    private fun type(activity: ComponentActivity, key: String) {
        // row() gives the index of the first row that contains the label, or -1 when no row does.
        val rows = KeyboardDefaults.rows
        fun row(k: String) = rows.indexOfFirst { k in it }
        // Makes one step per round, at most 40 in all: vertical moves until the rows match, then
        // horizontal moves by position within the row. For example, with focus in row 0 and the
        // key in row 2, two Down presses come before any Left or Right.
        repeat(40) {
            val at = focusedText()
            // return@repeat ends only the current round. Once focus is on the key, the remaining
            // rounds just re-read the focus without pressing anything.
            if (at == key) return@repeat
            press(activity, when {
                row(at) != row(key) -> if (row(at) < row(key)) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP
                else -> if (rows[row(at)].indexOf(at) < rows[row(key)].indexOf(key)) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
            })
        }
        // Fails with the dump if 40 steps did not reach the key.
        assertEquals(view!!.dump(), key, focusedText())
        press(activity, KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun aTitleTypedOnTheKeyboardShowsItsCardAndEnterOpensIt() {
        val opened = ArrayList<Pair<Long, ItemType>>()
        // Only the first callback, which opens details, records anything. All the others ignore
        // their arguments.
        val content = SearchContent({ id: Long, type: ItemType -> opened.add(id to type) }, { _: String -> }, { _: Long, _: ItemType, _: java.util.Date? -> },
            { _: String -> }, { _: Long -> }, { _: String, _: String -> }, { _: String -> }, { _: String, _: String -> }, { _: String -> })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.invoke(null, null, currentComposer, 0) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        idle()
        // Focus enters the screen on the keyboard's first key.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        "night".forEach { type(activity, it.toString()) }
        // Up from "t" lands on the key above it in the aligned row: "n".
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(view!!.dump(), "n", focusedText())
        // Up to 50 idle rounds wait for the result image to appear.
        repeat(50) { if (!view!!.dump().contains("AsyncImage")) idle() }
        val results = view!!.dump()
        // The typed query shows, and an AsyncImage appears after TvLazyColumn, so the results have
        // drawn a card.
        assertTrue(results, results.contains("Text \"night\"") && results.substringAfter("TvLazyColumn").contains("AsyncImage"))

        // Past the keys, the focus reaches the result card; Enter opens the title found, Night Train (VOD 502).
        val toCard = { repeat(40) { if (!view!!.dump().substringAfter("TvLazyRow").contains("<focused>")) press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) } }
        // toCard presses Right, at most 40 times, until the focus marker appears after TvLazyRow,
        // where the result card sits in the dump.
        toCard()
        // Back on the card gives the focus back to the keyboard (the results' onFocusChanged saw the card's focus).
        press(activity, KeyEvent.KEYCODE_BACK)
        // Focus has left the results and sits on a key whose label is a single character.
        assertTrue(view!!.dump(), !view!!.dump().substringAfter("TvLazyRow").contains("<focused>") && focusedText().length == 1)
        // On the keyboard (its focus group has the focus) Back passes on to outer handlers.
        assertTrue(!activity.onBackPressedDispatcher.hasEnabledCallbacks())
        // Right from the keyboard brings focus back to the result card.
        toCard()
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), listOf(502L to ItemType.VOD), opened)
        // The tracker saw exactly one selection, and it carried the typed query as its search
        // term.
        assertEquals(listOf("night"), logged)
    }

    /** A query of two letters that finds nothing says so (string 0x7f11018f). */
    @Test
    fun aQueryThatFindsNothingSaysSo() {
        // Every callback ignores its arguments, since only the message is checked.
        val content = SearchContent({ _: Long, _: ItemType -> }, { _: String -> }, { _: Long, _: ItemType, _: java.util.Date? -> },
            { _: String -> }, { _: Long -> }, { _: String, _: String -> }, { _: String -> }, { _: String, _: String -> }, { _: String -> })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.invoke(null, null, currentComposer, 0) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        idle()
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        "az".forEach { type(activity, it.toString()) }
        // Up to 50 idle rounds wait for the two-letter search to finish and its message to show.
        repeat(50) { if (!view!!.dump().contains("No results found.")) idle() }
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"No results found.\""))
    }
}
