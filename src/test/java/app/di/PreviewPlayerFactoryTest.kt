/*
 * Builds the preview player from the app's own Koin definitions for the data source factories, the
 * ExoPlayer and the preview player, with an OkHttpClient and a DRM provider that always answers
 * DRM_UNSUPPORTED. The test then checks that the new player is idle and that one of its renderers
 * is a k2.f_2, and it releases the player in every case.
 */
package app.di

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The preview player as the player module's definitions build it: a real ExoPlayer over the app's media source factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreviewPlayerFactoryTest {
    @After
    fun stopDi() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun thePreviewPlayerIsCreated() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single { OkHttpClient() }
                // Both the unnamed and the cached data source factories are registered; the casts
                // let the factory objects serve as Koin definitions.
                single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
                single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
                factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
                // The DRM provider's own definition (PlaybackControllerFactory) is still out of the build.
                factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
                factory(named("preview"), definition = PreviewPlayerFactory.INSTANCE as Definition<U1.l_2>)
            })
        }.koin

        // Resolved by the preview qualifier; as a factory definition, each get builds a new
        // player, which this test then has to release.
        val player = koin.get<U1.l_2>(named("preview"))
        try {
            assertEquals(Player.STATE_IDLE, player.playbackState)
            // The app's renderers factory (CaptionRendererFactory) put its caption renderer in.
            assertTrue((0 until player.rendererCount).any { player.getRenderer(it) is k2.f_2 })
        } finally {
            player.release()
        }
    }
}
