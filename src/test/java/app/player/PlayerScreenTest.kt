package app.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import app.data.epg.SourceHolder
import app.data.repository.LoggedInMiddlewareTest
import app.di.CacheDataSourceFactory
import app.di.ExoPlayerFactory
import app.di.MediaCacheFactory
import app.di.PlayerFactory
import app.di.PlayerSessionFactory
import app.di.RepositoryFactory
import app.playback.PlayerType
import app.player2.PlaybackPreferences
import eu.obvano.core.model.ItemType
import eu.obvano.player.ItemKey
import eu.obvano.player.PlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player screen (PlayerScreenKt.PlayerScreen, as PlayerDestination calls it) over the middleware stand-in: given a
 * channel's id it plays that channel on the controller and draws the player's surface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun playsTheChannelItIsGiven() {
        val koin = GlobalContext.get()
        // The player module's own definitions, as WatchChannelTest loads them, and the menus' view models.
        koin.loadModules(listOf(playback.PlaybackModule.module, module {
            single(definition = RepositoryFactory.INSTANCE as Definition<PlaybackPreferences>)
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory(definition = PlayerFactory.INSTANCE as Definition<eu.obvano.player.Heartbeater>)
            single { SourceHolder(get()) }
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            factory(definition = PlayerSessionFactory.INSTANCE as Definition<PlayerController>)
            single<tracking.AnalyticsTracker> {
                object : tracking.AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: eu.obvano.core.analytics.AnalyticsSelectionType,
                                                  cardIndex: Int?, searchTerm: String?, rowId: Long?, rowType: eu.obvano.core.model.RowType?) {}
                }
            }
        }))
        val controller = koin.get<PlayerController> { parametersOf(PlayerType.ExoPlayer, 0L) }
        val work = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.home.BackgroundWork::class.java)) { _, _, _ -> null }
        val unit = object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a }
        val none = object : ba.p_2<String, String, O9.o_2> { override fun r(p1: Any?, p2: Any?): Any? = O9.o_2.a }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlayerScreenKt.PlayerScreen(null, 101L, ItemType.Channel, false, 0L, 0L, controller, false, false, unit, none, none,
                null, null, common.PlayerViewModel(work as app.home.BackgroundWork), currentComposer as J.h_2, 0, 0, 0x1000 or 0x2000)
        }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        repeat(50) { if (controller.channelItemState.value == null) idle() }
        assertEquals(101L, (controller.channelItemState.value as ItemKey.Tv).channelId)
        val shown = view!!.dump()
        assertTrue(shown, shown.contains("AndroidView"))
        controller.stop()
        controller.player.release()
    }
}
