/*
 * Builds a PlayerController from Koin with only the player definitions and plays the first channel
 * in MiddlewareData. It then launches the next-channel and previous-channel coroutines itself on
 * the controller's scope and dispatcher, keeping each job in channelJob. After each step,
 * awaitPlaying idles the main looper until the controller reports the expected channel as Playing,
 * with a ten-second wall-clock limit. Nothing is composed, and the test stops the controller and
 * releases its player at the end.
 */
package app.player2

import android.os.Looper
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
import eu.obvano.core.model.ItemType
import eu.obvano.player.ItemKey
import eu.obvano.player.PlayerController
import eu.obvano.player.PlayerState
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Zapping on the player screen: channel up and channel down launch the screen's coroutines on the controller
 * (as its key handler does), which play the next and the previous channel in the channel list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelZappingTest : LoggedInMiddlewareTest() {
    /**
     * The unchecked casts give the factory objects the generic Definition types Koin's DSL
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun channelUpAndDownSwitchTheChannel() {
        val koin = GlobalContext.get()
        // The player module's own definitions, as WatchChannelTest loads them.
        koin.loadModules(listOf(module {
            single(definition = RepositoryFactory.INSTANCE as Definition<PlaybackPreferences>)
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory(definition = PlayerFactory.INSTANCE as Definition<eu.obvano.player.Heartbeater>)
            single { SourceHolder(get()) }
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            factory(definition = PlayerSessionFactory.INSTANCE as Definition<PlayerController>)
        }))
        val controller = koin.get<PlayerController> { parametersOf(PlayerType.ExoPlayer, 0L) }
        // The ids of the first two channels in list order. Channel up from the first must reach
        // the second.
        val (first, second) = MiddlewareData.channels.take(2).map { it["id"] as Long }
        controller.play(first, ItemType.Channel)
        awaitPlaying(controller, first)

        // Channel up, as the screen's key handler launches it.
        controller.channelJob = ma.p0_2.c(controller.scope, controller.dispatcher, null, PlayNextChannelCoroutine(controller, first, null), 2)
        awaitPlaying(controller, second)
        // Channel down goes back.
        controller.channelJob = ma.p0_2.c(controller.scope, controller.dispatcher, null, PlayPreviousChannelCoroutine(controller, second, null), 2)
        awaitPlaying(controller, first)
        controller.stop()
        controller.player.release()
    }

    /**
     * Polls every 20 ms, idling the main looper, until both the channel id and the Playing state
     * match. After ten seconds it stops waiting and lets the assertions below report what differs.
     */
    private fun awaitPlaying(controller: PlayerController, channelId: Long) {
        val deadline = System.currentTimeMillis() + 10_000
        fun playing() = (controller.channelItemState.value as? ItemKey.Tv)?.channelId == channelId &&
            controller.playerState.value is PlayerState.Playing
        while (!playing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Asserting after the loop makes a timeout report the expected and actual channel instead
        // of hanging.
        assertEquals(channelId, (controller.channelItemState.value as ItemKey.Tv).channelId)
        assertEquals(PlayerState.Playing::class, controller.playerState.value::class)
    }
}
