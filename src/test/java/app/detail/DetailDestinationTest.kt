/*
 * Opens the detail destination on a real NavHostController inside a Robolectric activity and
 * checks what each kind of item shows and what its buttons do. The open helper loads the detail
 * view model and a no-op analytics tracker into Koin, builds the destination content with only the
 * play callback recording its arguments, hosts a start route and the detail route, then navigates.
 * Tests poll the ComposeView's dump until the expected text appears, move focus with D-pad keys
 * and assert on the few lines under the focused node. The middleware's recordings confirm the
 * effects on the server.
 */
package app.detail

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.data.epg.SourceAndTargetHolder
import app.data.epg.SourceHolder
import app.data.repository.EventRepository
import app.data.repository.FindEventsBetweenDates
import app.data.repository.LoggedInMiddlewareTest
import app.navigation.ScreenDestinations
import app.navigation.player.LongNavArgConfig
import app.navigation.player.StringNavArgConfig
import app.screen.Screen
import detail.ItemDetailViewModel
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.AnalyticsTracker

/**
 * The detail destination as the graph adds it (DetailDeeplinks): a VOD's page on a real NavHostController shows its title
 * and description, and Enter on Play opens the player with the item; a later programme is recorded and its recording
 * removed; an unknown item shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailDestinationTest : LoggedInMiddlewareTest() {
    /**
     * Kept so the After method can dispose the composition; it stays null if a test fails before
     * open runs.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /**
     * Each play callback's id, type and date, in call order; the VOD test expects exactly one
     * entry, with a null date.
     */
    private val played = ArrayList<Triple<Long, ItemType, Date?>>()
    /**
     * Set by open and used by the recording test to navigate a second time on the same host.
     */
    private lateinit var nav: NavHostController

    /** The detail destination as the graph adds it, on a real NavHostController, navigated to [route]. */
    @Suppress("UNCHECKED_CAST")
    private fun open(route: String): Pair<ComponentActivity, ComposeView> {
        // Loaded on every call, on top of the base test's Koin context, so the detail content can
        // resolve its view model and an analytics tracker that ignores every selection.
        loadKoinModules(module {
            viewModel {
                ItemDetailViewModel(app.data.epg.WideHolder(get(), get(), get(), get(), get(), get(), get(), get()),
                    SourceAndTargetHolder(get(), get()), SourceHolder(get()), get(), get(), androidx.lifecycle.F_2(get()))
            }
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) = Unit
                }
            }
        })
        // Ten callbacks in the order DetailDeeplinks takes them; only the third, the player
        // opener, records anything, and the rest ignore their arguments.
        val content = DetailDeeplinks({ _: Long, _: ItemType -> }, { _: String -> }, { id: Long, type: ItemType, date: Date? -> played.add(Triple(id, type, date)) },
            { _: String? -> }, { _: Long, _: ItemType -> }, { _: Long -> }, { _: String, _: String -> }, { _: String? -> },
            { _: String, _: String -> }, { _: String -> })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A bare controller needs the Compose navigator registered before NavHost can show
        // composable destinations.
        nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        activity.setContent {
            NavHost(nav, "start") {
                ScreenDestinations.composable(this, "start", null, null, null, { _, _, _, _ -> Unit }, 252)
                ScreenDestinations.composable(this, "detail?itemId={itemId}&itemType={itemType}", Screen.AssetDetail,
                    listOf(V2.E_2.z(LongNavArgConfig.INSTANCE as (androidx.navigation.NavArgumentBuilder) -> Unit, "itemId"),
                        V2.E_2.z(StringNavArgConfig.INSTANCE as (androidx.navigation.NavArgumentBuilder) -> Unit, "itemType")), null,
                    content as Function4<Any?, Any?, Composer, Int, Any?>, 240)
            }
        }
        // Drains the main looper so the NavHost has composed its start destination before the
        // detail route is navigated to.
        idle()
        // The page loads after this returns, which is why each test polls the dump instead of
        // reading it at once.
        nav.navigate(route)
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        return activity to view
    }

    @Test
    fun aFilmsPageShowsItAndPlaysIt() {
        val (activity, view) = open("detail?itemId=502&itemType=vod")
        // Idles at most fifty times and stops idling as soon as the title appears; the assertion
        // below then fails with the dump if it never did.
        repeat(50) { if (!view.dump().contains("Night Train")) idle() }
        val page = view.dump()
        assertTrue(page, page.contains("Text \"Night Train\"") && page.contains("A sleeper train crosses the border overnight"))
        // Its length and genre, and its age rating's icon, as the middleware gives them.
        assertTrue(page, page.contains("Text \"90 min \u00b7 Films\"") && page.contains("rating-12.png/64"))
        // The first commit's load brings the similar-items row (the event recommendations: the film's genre) under the header.
        assertTrue(page, page.contains("Text \"Films\"") && page.contains("poster-501.png"))

        // Play is the first button; Enter on it opens the player with the film.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Keeps the focused marker's line and the three lines after it, which hold the text under
        // the focused button.
        val focused = view.dump().substringAfter("<focused>").lines().take(4).joinToString("\n")
        assertTrue(view.dump(), focused.contains("Text \"PLAY\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The route's itemId 502 and lowercase itemType vod arrive as 502 and ItemType.VOD, with
        // no date.
        assertEquals(view.dump(), listOf(Triple(502L, ItemType.VOD, null)), played)
    }

    /** The Long Road, watched to 40 of its 100 minutes, offers to resume. */
    @Test
    fun aWatchedFilmOffersToResume() {
        val (_, view) = open("detail?itemId=501&itemType=vod")
        repeat(50) { if (!view.dump().contains("The Long Road")) idle() }
        assertTrue(view.dump(), view.dump().contains("ic_detail_resume") && !view.dump().contains("ic_detail_play"))
    }

    /** RATE opens the like popup (PopupKt) with the focus in it; LIKE closes it, the film reads as liked and RATE's button has the focus again. */
    @Test
    fun theLikePopupLikesTheFilm() {
        val (activity, view) = open("detail?itemId=502&itemType=vod")
        repeat(50) { if (!view.dump().contains("Night Train")) idle() }
        // PLAY, TRAILER, MY LIST, then RATE: held for 200 ms, it opens the popup, whose first option takes the focus.
        repeat(4) { press(activity, if (it == 0) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_RIGHT) }
        // An extra idle after the last press lets the popup open and take the focus before the
        // dump.
        idle()
        val open = view.dump()
        assertTrue(open, open.substringAfter("<focused>").lines().take(3).joinToString().contains("Text \"LIKE\""))
        assertTrue(open, open.contains("Text \"DISLIKE\"") && open.contains("card_thumb_outlined"))

        press(activity, KeyEvent.KEYCODE_ENTER)
        idle()
        val liked = view.dump()
        // Liking closes the popup, so its DISLIKE option is gone and the filled thumb icon
        // replaces the outlined one.
        assertTrue(liked, !liked.contains("Text \"DISLIKE\"") && liked.contains("card_thumb_filled"))
        assertTrue(liked, liked.substringAfter("<focused>").lines().take(2).joinToString().contains("card_thumb_filled"))
    }

    @Test
    fun aLaterProgrammeIsRecordedAndItsRecordingRemoved() {
        // Obvano One's last programme tomorrow, in the guide as the TV guide syncs it: not yet on, so its page offers My
        // list and Record.
        runBlocking { FindEventsBetweenDates(100, get(EventRepository::class.java), Date(), Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)))() }
        val (activity, view) = open("detail?itemId=100023&itemType=TV")
        repeat(50) { if (!view.dump().contains("Obvano One programme 24")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.dump(), view.dump().substringAfter("<focused>").lines().take(3).joinToString().contains("RECORD"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Polls until the middleware holds a recording, because the record request completes after
        // the key press.
        repeat(50) { if (middleware.recordings.isEmpty()) idle() }
        assertEquals(setOf(100023L), middleware.recordings)

        // Saved opens the recording's page: it offers Remove, and Enter on it removes the recording.
        nav.navigate("detail?itemId=100023&itemType=Recording")
        repeat(50) { if (!view.dump().contains("ic_detail_recorded")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(view.dump(), view.dump().substringAfter("<focused>").lines().take(3).joinToString().contains("DELETE RECORDING"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Polls the other way, until the middleware's recording set is empty again.
        repeat(50) { if (middleware.recordings.isNotEmpty()) idle() }
        assertEquals(emptySet<Long>(), middleware.recordings)
    }

    @Test
    fun anUnknownItemShowsTheError() {
        val (_, view) = open("detail?itemId=999999&itemType=vod")
        repeat(50) { if (!view.dump().contains("detail:error_indicator")) idle() }
        val page = view.dump()
        // The error indicator must show and the content must not, so a page that renders both
        // still fails.
        assertTrue(page, page.contains("#detail:error_indicator") && !page.contains("detail:content"))
    }
}
