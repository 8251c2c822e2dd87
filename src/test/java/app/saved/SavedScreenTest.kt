/*
 * Drives the Saved tab route, with Koin bindings added for SavedViewModel and for an
 * AnalyticsTracker that records the ids it is given. Before composing, the test adds VOD 502 to my
 * list and records event 102003, so each section has one card. It reads the dump for the headings,
 * the storage summary and the focused card. It then moves focus down to the my-list card and
 * presses Enter, checking the details callback and the tracker's log.
 */
package app.saved

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.CustomerRepository
import app.data.repository.EventRepository2
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.RecommendationRepository
import app.data.repository.RecordingAdd
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tracking.AnalyticsTracker

/**
 * The Saved tab through its route (saved.SavedScreenContent), its view model and tracker from Koin (no module of the
 * app registers them yet): the recording's card comes first and has focus, and shows its title; Down moves to the my-list card
 * (a grid's line below); Enter opens its detail and logs the selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [host.BestDateTimePatternShadow::class])
class SavedScreenTest : LoggedInMiddlewareTest() {
    /**
     * The view composed by the test, released in dispose.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun myListItemShowsAndOpensItsDetail() {
        // Collects the ids passed to logSelectContent, in order.
        val logged = ArrayList<Long>()
        loadKoinModules(module {
            // The view model is built from three repositories resolved from Koin, which the base
            // class has set up.
            viewModel { SavedViewModel(get(CustomerRepository::class.java), get(EventRepository2::class.java), get(RecommendationRepository::class.java)) }
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    /**
                     * Only the id is kept; the test checks which item was logged, not how it was
                     * selected.
                     */
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) { logged.add(id) }
                }
            }
        })
        // Both items are created before the activity is built, so the view model's first load
        // already sees one recording and one my-list entry.
        runBlocking {
            get<RecommendationRepository>(RecommendationRepository::class.java).addToMyList(502L, null, ItemType.VOD)
            // RecordingAdd is built for event 102003 with the event repository and invoked at
            // once.
            RecordingAdd(102003L, get(EventRepository2::class.java))()
        }
        val details = ArrayList<Pair<Long, ItemType>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The second callback records detail openings as id and type; the other callbacks do
        // nothing.
        val route = saved.SavedScreenContent(ScaffoldState(MenuState(), HostState()), { id: Long, type: ItemType -> details.add(id to type) },
            { _: String -> }, { _: Long, _: ItemType, _: java.util.Date? -> }, { _: Long -> }, { _: String, _: String -> }, { _: String -> })
        activity.setContent { route.invoke(null, null, currentComposer, 0) }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val before = view.dump()
        // The storage figures checked next follow from one recording out of an allowance of 50: 1
        // / 50 = 2%.
        assertTrue(before, before.contains("Text \"Recordings\"") && before.contains("Text \"My list\""))
        // The storage ring (ProgressSectionKt): the share used (the one recording) and the allowance in its unit, recordings.
        assertTrue(before, before.contains("Text \"2%\"") && before.contains("Text \"1 of 50 recordings used\""))
        // The recording's card, then the my-list card: one card under each heading.
        assertEquals(before, 2, Regex("Box \\(clickable\\)").findAll(before).count())
        // The focused clickable Box comes before the My list heading in the dump, so the focus
        // starts on the recording's card.
        assertTrue(before, before.indexOf("Box (clickable) <focused>") < before.indexOf("Text \"My list\""))
        // The card the screen focused as it opened shows its title (its focus reached the card's collectIsFocusedAsState).
        assertTrue(before, before.contains("Text \"News 24 programme 4\""))

        // Down to the my-list card (a VOD card shows no title over its artwork), Enter opens its detail.
        val onMyList = { d: String -> d.indexOf("<focused>") > d.indexOf("Text \"My list\"") }
        // Presses Down at most three times. onMyList holds once the first focused marker comes
        // after the My list heading.
        repeat(3) { if (!onMyList(view.dump())) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), onMyList(view.dump()))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Enter opened the detail of VOD item 502, exactly once.
        assertEquals(listOf(502L to ItemType.VOD), details)
        // The tracker logged the same item once.
        assertEquals(listOf(502L), logged)
    }
}
