/*
 * Mounts the "vod" destination in a NavHost inside a ComponentActivity and drives it with key
 * events against the middleware's VOD data. The test adds to Koin what the screen's view model
 * needs, plus an analytics tracker that does nothing. It builds VodScaffoldContent with callbacks
 * that are all no-ops except the one opening a detail, which records the id and type. It waits for
 * the rows to appear in the Compose tree dump, checks the genre chips and row titles, moves focus
 * into the first row, and presses Enter.
 */
package app.vod

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.navigation.ScreenDestinations
import app.screen.Screen
import org.koin.androidx.viewmodel.dsl.viewModel
import vods.VodScaffoldContent
import app.data.epg.ProviderHolder
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.VodRepository
import app.di3.ConfigServiceFactory
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.model.ItemType
import java.time.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The VOD screen (VodScreen.kt) as the "vod" destination builds it (vods.VodScaffoldContent; its view model from Koin) over the middleware: the genre chips and the rows with their films show, Enter on a film opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun showsTheGenresAndRowsAndEnterOpensAFilmsDetail() {
        loadKoinModules(module {
            // The ProviderHolder comes from the factory object, given this scope and the
            // parameters, and is cast to the type the view model asks for.
            single { ConfigServiceFactory.INSTANCE.invoke(this, it) as ProviderHolder }
            viewModel { VodViewModel(get(Clock::class.java), get(ProviderHolder::class.java), get(VodRepository::class.java)) }
            // A tracker that ignores every call, so selecting a film logs nothing.
            single<tracking.AnalyticsTracker> {
                object : tracking.AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: eu.obvano.core.analytics.AnalyticsSelectionType,
                                                  cardIndex: Int?, searchTerm: String?, rowId: Long?, rowType: eu.obvano.core.model.RowType?) {}
                }
            }
        })
        // Filled by the first callback below, which opens a detail; it is the only callback that
        // records anything.
        val details = ArrayList<Pair<Long, ItemType>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        // The Compose navigator is added by hand because the controller is constructed directly
        // rather than remembered in composition.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        val vod = VodScaffoldContent(ScaffoldState(MenuState(), HostState()), { id: Long, type: ItemType -> details.add(id to type) },
            { _: String -> }, { _: Long, _: ItemType, _: java.util.Date? -> }, { _: String, _: String? -> }, { _: String -> },
            { _: String, _: String? -> }, { _: String -> }, { _: Long -> }, { _: String? -> })
        activity.setContent {
            NavHost(nav, "vod") {
                @Suppress("UNCHECKED_CAST")
                ScreenDestinations.composable(this, "vod", Screen.Vods, null, null, vod as Function4<Any?, Any?, Composer, Int, Any?>, 252)
            }
        }
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        var dump = view.dump()
        val deadline = System.currentTimeMillis() + 10_000
        // The rows load asynchronously, so the loop idles until their marker shows in a fresh dump
        // or 10,000 ms pass.
        while (!dump.contains("#vod:rows") && System.currentTimeMillis() < deadline) {
            idle()
            dump = view.dump()
        }
        assertTrue(dump, listOf("\"ALL\"", "\"MOVIES\"", "\"FILMS\"", "Text \"Films\"", "Text \"Series\"").all { dump.contains(it) })

        // Down goes from the chips to the first row's films.
        repeat(8) { if (!view.dump().substringAfter("#vod:rows").contains("<focused>")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        dump = view.dump()
        // Focus must sit before the Series row's title, which places it in the first row, the
        // films.
        assertTrue(dump, dump.substringAfter("#vod:rows").substringBefore("Text \"Series\"").contains("<focused>"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Only the type is compared, since the id depends on which film happens to come first.
        assertEquals(view.dump(), listOf(ItemType.VOD), details.map { it.second })
    }
}
