/*
 * Builds a real PlayerController from Koin on top of LoggedInMiddlewareTest's logged-in graph. It
 * stores the guide for channel 101, sets the controller's current item to one of its programmes
 * and composes PlayerControls around it. The test waits for the programme's title, moves focus
 * with the D-pad and checks that the Channels handler ran. release disposes the composition before
 * it stops the controller and releases its player, which is why the view and the controller are
 * kept in fields.
 */
package player.controls

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManager
import app.data.epg.SourceHolder
import app.data.repository.EventRepository
import app.data.repository.FindEventsBetweenDates
import app.data.repository.LoggedInMiddlewareTest
import app.di.CacheDataSourceFactory
import app.di.ExoPlayerFactory
import app.di.MediaCacheFactory
import app.di.PlayerFactory
import app.di.PlayerSessionFactory
import app.di.RepositoryFactory
import app.playback.PlayerType
import app.player2.PlaybackPreferences
import eu.obvano.player.ItemKey
import eu.obvano.player.PlayerController
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * The player's controls overlay (PlayerControls, its view model from PlaybackModule) over the middleware stand-in: for a
 * channel's programme it shows the programme's title, the seek bar and the buttons; the Channels button opens the
 * channel panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerControlsScreenTest : LoggedInMiddlewareTest() {
    private var controller: PlayerController? = null
    private var view: ComposeView? = null

    @After
    fun release() {
        view?.disposeComposition()
        controller?.stop()
        controller?.player?.release()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheProgrammeAndItsButtons() {
        // The player's definitions go into the global Koin context the base class started, so the
        // controller below can be resolved from it.
        val koin = GlobalContext.get()
        // The player module's own definitions, as ChannelZappingTest loads them.
        koin.loadModules(listOf(playback.PlaybackModule.module, module {
            single(definition = RepositoryFactory.INSTANCE as Definition<PlaybackPreferences>)
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory(definition = PlayerFactory.INSTANCE as Definition<eu.obvano.player.Heartbeater>)
            single { SourceHolder(get()) }
            // The DRM provider returns DRM_UNSUPPORTED for any media item, so no item gets a DRM
            // session.
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            factory(definition = PlayerSessionFactory.INSTANCE as Definition<PlayerController>)
        }))
        // Resolved with the player type and a start of 0L as parameters. The instance is also
        // stored in the field so release can stop it even when an assertion fails.
        val controller = koin.get<PlayerController> { parametersOf(PlayerType.ExoPlayer, 0L) }.also { controller = it }
        val guide = koin.get<EventRepository>()
        // Stores a day of events for channel 101 from now, so the event looked up next is found in
        // the repository.
        runBlocking { FindEventsBetweenDates(101L, guide, Date(), Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)))() }
        // The event's start is read back because ItemKey.Tv needs it, together with the event id,
        // to name the programme.
        val start = runBlocking { guide.channelSync.getChannel(101_013L)!!.start }
        // Obvano Two's programme 14 is the current item, as the controller publishes it.
        controller.channelItemState.value = ItemKey.Tv(101L, null, null, 101_013L, start)

        val calls = ArrayList<String>()
        // Each handler adds its name and returns Unit, the result the composable's handlers have.
        fun call(name: String) = { calls.add(name); Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlayerControlsKt.PlayerControls(false, controller, SeekBarWithTimeState(), call("hide"), call("audio"),
                call("channels"), call("events"), call("info"), call("quality"), null, null, currentComposer, 0, 0, 0x600)
        }
        // Also stored in the field so release can dispose the composition.
        val view = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).also { view = it }
        // The metadata loads asynchronously, so the title is checked before each of up to 100
        // idle() passes, and the passes stop once it shows.
        repeat(100) { if (!view.dump().contains("Obvano Two programme 14")) idle() }
        val shown = view.dump()
        assertTrue(shown, shown.contains("Obvano Two programme 14"))
        assertTrue(shown, shown.contains("Channels"))

        // From the seek bar, which has focus, Down reaches the Channels button; Enter opens the panel.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(view.dump(), calls.contains("channels"))
    }
}
