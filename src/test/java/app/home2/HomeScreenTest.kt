/*
 * Composes the whole home content in a bare activity. Koin supplies navigation, the preview source
 * and player, and a tracker that records nothing, and every screen callback appends a tagged entry
 * to opened. Because the rows arrive off the main thread, the test polls the dump before
 * asserting. It then drives focus with D-pad presses: Enter on the first channel, Right to the
 * next channel for the hover card, and Enter on the first film. Each assertion compares the whole
 * opened list, so an extra callback fails it too.
 */
package app.home2

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import app.dashboard.HomeContent
import app.data.epg.SourceOnlyHolder
import app.data.repository.LoggedInMiddlewareTest
import app.di.CacheDataSourceFactory
import app.di.ExoPlayerFactory
import app.di.MediaCacheFactory
import app.di.PreviewPlayerFactory
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import tracking.AnalyticsTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The graph's home content (HomeContent over HomeScreenKt.HomeScreen): the home screen lists the middleware's rows with
 * their cards, and Enter on a card opens it through the screen's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest : LoggedInMiddlewareTest() {
    /**
     * Kept for dispose(). It stays null if the test fails before the view is found.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun listsTheRowsAndEnterOnACardOpensIt() {
        loadKoinModules(navigation.NavigationModule.module)
        // The preview source (app.di3's) and the preview player (the player module's, still out of the build).
        loadKoinModules(module {
            // A single definition, so every get shares one holder, built from whatever the loaded
            // modules provide.
            single { SourceOnlyHolder(get()) }
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            // Unlike the preview test's factory, this preview player is a single, so every
            // resolver of the named player shares one instance.
            single(named("preview"), definition = PreviewPlayerFactory.INSTANCE as Definition<U1.l_2>)
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) = Unit
                }
            }
        })
        val opened = ArrayList<String>()
        // The callbacks are positional: each lambda's parameter types must match HomeContent's
        // order, and each tag names its destination in the assertions.
        val content = HomeContent(
            ScaffoldState(MenuState(), HostState()),
            { id: Long, type: ItemType -> opened.add("detail $id $type") },
            { url: String -> opened.add("image $url") },
            { id: Long, type: ItemType, _: java.util.Date? -> opened.add("player $id $type") },
            { key: String -> opened.add("pornhub $key") },
            { id: Long -> opened.add("genre $id") },
            { title: String, url: String -> opened.add("web $title $url") },
            { key: String -> opened.add("xvideos $key") },
            { id: String, title: String -> opened.add("youtube $id $title") },
            { link: String -> opened.add("link $link") },
            { "" },
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content.invoke(null, null, currentComposer, 0) }
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The rows load from the middleware off the main thread.
        repeat(40) { if (!view.dump().contains("\"Series\"")) { Thread.sleep(500); idle() } }
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Live now\"") && dump.contains("\"Films\"") && dump.contains("\"Series\""))
        // The channels' row shows their logos; each row's cards can be clicked.
        assertTrue(dump, dump.contains("logos/100.png") && dump.contains("logos/105.png"))
        // The regex counts every clickable box in the dump once the rows are in. A change in the
        // number of cards drawn, or in the clickable label, changes the count from 18.
        assertEquals(dump, 18, Regex("Box \\(clickable\\)").findAll(dump).count())

        // Presses Down only while nothing is focused, and at most three times.
        repeat(3) { if (!view.dump().contains("<focused>")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The first focused card is channel 100. Enter on a channel goes to the player callback,
        // not to the detail callback.
        assertEquals(view.dump(), listOf("player 100 Channel"), opened)
        // Right to the next channel: after a rest the hover card above the rows shows what that channel runs now.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Up to five idle rounds give the delayed hover card time to update.
        repeat(5) { if (!view.dump().contains("Obvano Two programme")) idle() }
        // Cutting the dump at TvLazyColumn checks that the text sits in the hover card above the
        // rows, not in a card of the rows.
        assertTrue(view.dump(), view.dump().substringBefore("TvLazyColumn").contains("Obvano Two programme"))
        // Down to the films' row, Enter on its first film opens its detail page.
        fun onFilms(d: String) = d.indexOf("<focused>") in d.indexOf("\"Films\"")..d.indexOf("\"Series\"")
        // onFilms is true while the focus marker lies between the "Films" and "Series" titles in
        // the dump. If nothing is focused, indexOf gives -1, which falls outside that range. At
        // most eight Down presses are made to get there.
        repeat(8) { if (!onFilms(view.dump())) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Enter on a film calls the detail callback with 501 VOD, and that entry is appended after
        // the channel's entry.
        assertEquals(view.dump(), listOf("player 100 Channel", "detail 501 VOD"), opened)
    }
}
