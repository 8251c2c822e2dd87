/*
 * Plays a live channel end to end through the player's Koin definitions, registered here by hand.
 * It resolves a PlayerController for the ExoPlayer type and reaches the ExoPlayer through the
 * composite player's secondary StreamPlayer. The test plays the first MiddlewareData channel and
 * then waits in stages, pumping the main looper at each one. It waits for the Playing state, for
 * ExoPlayer to actually play, for the channel item to gain an event id, and for a replay from
 * midnight to report a two-hour duration. Each stage's deadline adds ten seconds to the first, so
 * the whole run is bounded at forty seconds.
 */
package eu.obvano.player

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
import app.player2.PlaybackPreferences
import app.playback.PlayerType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.StreamType
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Watching a live channel: the app's PlayerController asks the middleware for the channel's stream and hands
 * it, through the composite player that PlayerSessionFactory builds, to the ExoPlayer adapter (StreamPlayer), which loads
 * it into the ExoPlayer and plays it; then the channel's programme now becomes the playing item. From a programme's
 * start (a replay) the stream lasts the programme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchChannelTest : LoggedInMiddlewareTest() {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aLiveChannelPlaysItsStream() {
        val koin = GlobalContext.get()
        // The player module's own definitions (PlayerModuleDefinition; the module itself waits for app.di2).
        koin.loadModules(listOf(module {
            // The factory singletons are cast to typed Koin Definitions so a plain module can
            // register them; these unchecked casts are why the suppression sits on the test.
            single(definition = RepositoryFactory.INSTANCE as Definition<PlaybackPreferences>)
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory(definition = PlayerFactory.INSTANCE as Definition<Heartbeater>)
            single { SourceHolder(get()) }
            // The DRM provider (PlaybackControllerFactory waits on the licence services); these streams carry no DRM.
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            factory(definition = PlayerSessionFactory.INSTANCE as Definition<PlayerController>)
        }))
        // The controller as the player screen gets it: the ExoPlayer type, behind the broadcast player.
        val controller = koin.get<PlayerController> { parametersOf(PlayerType.ExoPlayer, 0L) }
        val exoPlayer = ((controller.player as CompositePlayer).secondary as StreamPlayer).player
        val channel = MiddlewareData.channels.first()["id"] as Long

        controller.play(channel, ItemType.Channel)
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.playerState.value !is PlayerState.Playing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val stream = (controller.playerState.value as PlayerState.Playing).stream
        // The expected URL is the middleware URL plus "streams/channel/<id>.wav", with a Unicast
        // type; channel 7, for example, gives "…streams/channel/7.wav".
        assertEquals(listOf(middleware.url + "streams/channel/$channel.wav", StreamType.Unicast), listOf(stream.url, stream.type))
        // The ExoPlayer holds the channel's stream and plays it.
        assertEquals(stream.url, exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exoPlayer.playWhenReady)
        // The stream (the stand-in's WAV) loads and plays; the player's thread runs on the clock the main looper moves.
        while (!exoPlayer.isPlaying && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // On failure, the message chains playerError and its causes with " <- " so the root cause
        // shows; with no error it reads "not playing".
        assertTrue(exoPlayer.playerError?.let { e -> generateSequence(e as Throwable) { it.cause }.joinToString(" <- ") } ?: "not playing", exoPlayer.isPlaying)
        // The channel's programme now becomes the item (EventUpdateCoroutine): its id, under the channel's name.
        val dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The expected event id is channel × 1000 plus the index of the current two-hour slot
        // since local midnight. Channel 1 at 05:30 gives 1000 + 5.5 h / 2 h with integer division,
        // which is 1002.
        val programme = channel * 1000 + (System.currentTimeMillis() - dayStart) / java.util.concurrent.TimeUnit.HOURS.toMillis(2)
        while ((controller.channelItemState.value as ItemKey.Tv).eventId == null && System.currentTimeMillis() < deadline + 20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(programme, (controller.channelItemState.value as ItemKey.Tv).eventId)
        assertEquals(MiddlewareData.channels.first()["name"], controller.metadataState.value!!.contentTitle)

        // From a programme's start (today's first, a replay): its stream lasts the programme, two hours.
        controller.play(channel, ItemType.Channel, java.util.Date(dayStart))
        // 7,200,000 ms is two hours, the length of one programme.
        while (exoPlayer.duration != 7_200_000L && System.currentTimeMillis() < deadline + 30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(7_200_000L, exoPlayer.duration)
        // Stop comes first, then release, so the ExoPlayer does not outlive the test.
        controller.stop()
        controller.player.release()
    }
}
