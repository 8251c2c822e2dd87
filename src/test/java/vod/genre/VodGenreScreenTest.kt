/*
 * Tests the VOD genre screen in a bare ComponentActivity over the data that LoggedInMiddlewareTest
 * serves. The first test composes VodGenreScreen with a VodGenreViewModel for genre 1 and a
 * recording tracker, reads its cards from the view's dump, then presses Right and Enter to check
 * the detail that opens and the selection reported. The second composes VodGenreContent over a
 * state that the test owns, whose load-more callback adds the same films again until the state has
 * no next key; the number of cards shows how many pages the grid asked for.
 */
package vod.genre

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.VodRepository
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.time.Duration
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
import resource.ResourceState
import tracking.AnalyticsTracker

/**
 * The VOD genre grid (VodGenreScreen over its view model and the middleware stand-in): the genre's cards show, and
 * Enter on the focused card opens its detail through the card-click routing, which reports the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodGenreScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun theGenresCardsShowAndEnterOpensTheDetail() {
        // The view model reads the genre id from the SavedStateHandle it is given.
        val viewModel = VodGenreViewModel(get(VodRepository::class.java), SavedStateHandle(mapOf("genreId" to 1L)))
        val details = ArrayList<Pair<Long, ItemType>>()
        val selections = ArrayList<String>()
        val tracker = object : AnalyticsTracker {
            override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                          searchTerm: String?, rowId: Long?, rowType: RowType?) {
                // Records every argument except the search term, so the card index and the row are
                // checked as well.
                selections.add("$type $id $selectionType $cardIndex $rowId $rowType")
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The first callback records the details opened; the others do nothing, and only the
            // first is checked.
            VodGenreScreen({ id, type -> details.add(id to type) }, {}, { _, _, _ -> }, {}, {}, { _, _ -> }, {}, { _, _ -> }, {},
                analyticsTracker = tracker, viewModel = viewModel)
        }
        // The main looper runs until the first frame is composed and the view model's state has
        // arrived.
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The genre's two films are the grid's two cards (VOD cards show their poster only; these have none).
        val dump = view.dump()
        assertTrue(dump, dump.contains("TvLazyVerticalGrid #vod_genre:grid"))
        // Each card is a clickable Box, so counting them in the dump counts the cards.
        assertEquals(dump, 2, Regex("Box \\(clickable\\)").findAll(dump).count())
        assertTrue(dump, dump.contains("Box (clickable) <focused>"))
        assertEquals(listOf("The Long Road", "Night Train"), viewModel.state.value.cardModels.map { it.title })

        // Right to the second card, Enter opens its detail and reports the selection with the genre as its row.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        // 502 is the second film, Night Train.
        assertEquals(listOf(502L to ItemType.VOD), details)
        // The card index counts from zero, and the row is genre 1 of row type VodGenre.
        assertEquals(listOf("VOD 502 OpenVodDetail 1 1 VodGenre"), selections)
    }

    /**
     * The grid's paging (LoadMoreTriggerEffect, threshold 7): while the state names a next page and the last cards show,
     * the grid asks for it, and each page brings the next request (the fetch ignores a call without a next page, as
     * VodGenreViewModel.fetchNext does).
     */
    @Test
    fun theGridAsksForTheNextPageUntilThereIsNone() {
        val viewModel = VodGenreViewModel(get(VodRepository::class.java), SavedStateHandle(mapOf("genreId" to 1L)))
        // The films are loaded once through the view model, and then the test's own state serves
        // them as each page.
        viewModel.refresh()
        idle()
        val films = viewModel.state.value.cardModels
        // A Compose state, so a new value set from the load-more callback recomposes the grid.
        var state by mutableStateOf(GenreScreenState(films, "Films", films.size, ResourceState.Loaded(films)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            VodGenreContent(state, { _, _ -> }, {
                if (state.nextKey == null) return@VodGenreContent
                val shown = state.cardModels + films
                // With two films: 2 cards have next key 2, then 4 cards have next key 4, then 6
                // cards have none, because 6 is not below 6, so the requests stop.
                state = GenreScreenState(shown, "Films", if (shown.size < 3 * films.size) shown.size else null, ResourceState.Loaded(shown))
            })
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val dump = view.dump()
        // Two films over three pages make six cards.
        assertEquals(dump, 6, Regex("Box \\(clickable\\)").findAll(dump).count())
    }
}
