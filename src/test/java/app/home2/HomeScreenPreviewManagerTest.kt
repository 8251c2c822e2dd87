/*
 * Registers the preview player's factories in Koin and pairs the player with a ScrollController
 * reading from a SourceOnlyHolder over the RecommendationRepository. It then requests a VOD card's
 * preview twice, resetting the controller in between. Each request must return true, set a media
 * item whose URI ends in the card's preview path, and bring the same player instance to
 * STATE_READY. The registered Z1.b_2 returns DRM_UNSUPPORTED for every item, so no DRM session is
 * set up.
 */
package app.home2

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import app.data.epg.SourceOnlyHolder
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.RecommendationRepository
import app.di.CacheDataSourceFactory
import app.di.ExoPlayerFactory
import app.di.MediaCacheFactory
import app.di.PreviewPlayerFactory
import app.home.HomeCardModel
import eu.obvano.core.model.ItemType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's preview: a focused card's preview stream, asked of the middleware, plays on the preview player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenPreviewManagerTest : LoggedInMiddlewareTest() {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aCardsPreviewStreamPlaysOnThePreviewPlayer() = runBlocking {
        loadKoinModules(module {
            // The unchecked casts let the factory objects serve as Koin definitions of the
            // declared types. Because of type erasure, a wrong type only surfaces when the created
            // object is used.
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            // Registered under the qualifier "cached" so that it resolves separately from the
            // unqualified data source factory above.
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            // This is a factory, so each get would build a new player. The test fetches one
            // instance and keeps it for both requests.
            factory(named("preview"), definition = PreviewPlayerFactory.INSTANCE as Definition<U1.l_2>)
        })
        val player = get<U1.l_2>(U1.l_2::class.java, named("preview"))
        // As HomeScreenKt builds it: ScrollController(PreviewSource, MediaPlayer).
        val controller = ScrollController(SourceOnlyHolder(get(RecommendationRepository::class.java)), player)
        // Only the false flag, item id 501, type VOD and the title are set. Every other field is
        // null.
        val card = HomeCardModel(null, null, null, null, null, null, null, null, null, null, null, null,
            false, 501L, ItemType.VOD, null, null, null, null, null, "The Long Road", null, null)

        assertTrue(controller.requestPreview(card))
        val item = player.currentMediaItem!!
        // The URI is checked by its suffix only, so the check passes whatever base address the
        // test server has.
        assertTrue(item.localConfiguration!!.uri.toString().endsWith("streams/preview/VOD/501.wav"))
        // The preview video is capped at full HD.
        assertEquals(1080, player.trackSelector!!.parameters.maxVideoHeight)
        // The first preview must be ready before reset is called.
        awaitReady(player)

        // The next card's preview, after the hover card's reset, is made ready on the same player.
        controller.reset()
        assertTrue(controller.requestPreview(card))
        awaitReady(player)
    }

    /**
     * Polls for up to 10 seconds. Each round advances the main looper's clock by 100 ms so that
     * queued player messages run, then sleeps 10 ms to give the player's background threads time.
     * On timeout, the final assertEquals fails and reports the last playback state.
     */
    private fun awaitReady(player: U1.l_2) {
        val deadline = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(Player.STATE_READY, player.playbackState)
    }
}
