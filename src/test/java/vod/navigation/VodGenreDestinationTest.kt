/*
 * Hosts a NavHost inside a Robolectric ComponentActivity, with a start route and the genre
 * destination added by DeviceActions.vodGenreDestination. It then reaches that destination twice:
 * once through DeviceActions.navigateToVodGenre and once through a deep-link URI. Before the
 * activity is built, Koin gets a VodGenreViewModel definition and a tracker that does nothing. The
 * screen is read as text through ComposeView.dump: the test waits for the grid's tag and counts
 * clickable boxes as film cards. The composed view is kept in a field so that dispose can end its
 * composition after the test.
 */
package vod.navigation

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.VodRepository
import app.navigation.ScreenDestinations
import eu.obvano.core.model.ItemType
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
import vod.genre.VodGenreViewModel

/** The genre destination as the graph adds it (DeviceActions.vodGenreDestination): navigating a NavHostController to a genre shows that genre's films; its deep link opens the same. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodGenreDestinationTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        // The field is null if the test failed before the view was found. Disposing keeps the
        // composition from running past the test.
        view?.disposeComposition()
    }

    @Test
    fun navigatingToAGenreShowsItsFilms() {
        // Koin must already be running here, because loadKoinModules needs a started context. The
        // view model takes its SavedStateHandle from get(), and the tracker's only method ignores
        // every argument.
        loadKoinModules(module {
            viewModel { VodGenreViewModel(get(VodRepository::class.java), get()) }
            single<tracking.AnalyticsTracker> {
                object : tracking.AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: eu.obvano.core.analytics.AnalyticsSelectionType,
                                                  cardIndex: Int?, searchTerm: String?, rowId: Long?, rowType: eu.obvano.core.model.RowType?) {}
                }
            }
        })
        // setup() takes the activity through create, start and resume before any content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        activity.setContent {
            NavHost(nav, "start") {
                // "start" is the graph's start route, so the genre screen is composed only after
                // navigation, and popping the back stack returns to this route.
                ScreenDestinations.composable(this, "start", null, null, null, { _, _, _, _ -> Unit }, 252)
                // Every callback lambda ignores its arguments, so no action taken on the genre
                // screen has any effect in this test.
                DeviceActions.vodGenreDestination(this, listOf("obvano://"), { _: Long, _: ItemType -> }, { _: String -> },
                    { _: Long, _: ItemType, _: java.util.Date? -> }, { _: String -> }, { _: Long -> }, { _: String, _: String? -> },
                    { _: String -> }, { _: String, _: String? -> }, { _: String -> })
            }
        }
        idle()
        DeviceActions.navigateToVodGenre(nav, 1L)
        // setContent places a single ComposeView as the child of android.R.id.content, and that
        // view is the one dumped below.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The view model loads asynchronously, so this polls for up to ten seconds until the
        // grid's test tag appears in the dump. If the tag never shows, the assertion fails with
        // the last dump as its message. Otherwise each "Box (clickable)" is counted, giving 2 for
        // genre 1.
        fun films(): Int {
            val deadline = System.currentTimeMillis() + 10_000
            var dump = view.dump()
            while (!dump.contains("#vod_genre:grid") && System.currentTimeMillis() < deadline) {
                idle()
                dump = view.dump()
            }
            assertTrue(dump, dump.contains("TvLazyVerticalGrid #vod_genre:grid"))
            // The parentheses are escaped so that the pattern matches the literal text "Box
            // (clickable)".
            return Regex("Box \\(clickable\\)").findAll(dump).count()
        }
        // The current route is the pattern with its placeholder, not the filled-in id.
        assertEquals("vodGenre/{genreId}", nav.currentDestination?.route)
        assertEquals(2, films())

        // The scheme's deep link "genre/{genreId}" opens the same genre.
        nav.popBackStack()
        // After the pop, the genre entry leaves composition, so the grid counted next belongs to
        // the entry that the link opens.
        idle()
        nav.navigate(Uri.parse("obvano://genre/1"))
        // The path segment "1" of the link becomes the Long argument genreId, so the same genre
        // and its two films appear.
        assertEquals(1L, nav.currentBackStackEntry?.arguments?.getLong("genreId"))
        assertEquals(2, films())
    }
}
