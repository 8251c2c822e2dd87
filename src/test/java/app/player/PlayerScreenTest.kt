/*
 * Each test resolves a PlayerController from Koin and mounts PlayerScreen around it in a fresh
 * activity. It then alternates key presses with looper idling until the expected state shows in
 * the controller's channelItemState or playerState, or in the Compose dump. Waits are bounded
 * loops, so a test ends on its assertion rather than hanging. Every test stops the controller and
 * releases its player last, and the @After hook disposes the composition kept in view. The
 * navigateBack callbacks are plain objects, and one of them counts calls so exits can be asserted.
 */
package app.player

import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import org.robolectric.Shadows.shadowOf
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
 * channel's id it plays that channel on the controller and draws the player's surface; Down shows the controls with the
 * programme now, and their Info button opens the info menu. With an idle timeout the "still watching?" prompt
 * (WatchingPrompt) shows after it: Back keeps watching, OK on BACK TO MENU leaves, no answer for a minute leaves for the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerScreenTest : LoggedInMiddlewareTest() {
    /**
     * Assigned by screen(). The tests read it for dumps, and dispose uses it.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /**
     * Registers the player definitions in the global Koin context and resolves a new controller.
     * The unchecked casts give the factory objects the generic Definition types Koin's DSL
     * expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun controller(): PlayerController {
        val koin = GlobalContext.get()
        // The player module's own definitions, as WatchChannelTest loads them, and the menus' view models.
        koin.loadModules(listOf(playback.PlaybackModule.module, app.di3.ModuleHolder.module, module {
            single(definition = RepositoryFactory.INSTANCE as Definition<PlaybackPreferences>)
            single(definition = CacheDataSourceFactory.INSTANCE as Definition<DataSource.Factory>)
            single(named("cached"), definition = MediaCacheFactory.INSTANCE as Definition<DataSource.Factory>)
            // The player and the heartbeater are factories, so each resolve builds new ones. The
            // preferences, the data source factories and the SourceHolder are singletons.
            factory(definition = ExoPlayerFactory.INSTANCE as Definition<l2.p_2>)
            factory(definition = PlayerFactory.INSTANCE as Definition<eu.obvano.player.Heartbeater>)
            single { SourceHolder(get()) }
            // Every media item gets DRM_UNSUPPORTED, so streams here play without a DRM session.
            factory<Z1.b_2> { object : Z1.b_2 { override fun get(mediaItem: MediaItem) = DrmSessionManager.DRM_UNSUPPORTED } }
            factory(definition = PlayerSessionFactory.INSTANCE as Definition<PlayerController>)
            // Analytics calls are accepted and ignored, so the screen can report selections.
            single<tracking.AnalyticsTracker> {
                object : tracking.AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: eu.obvano.core.analytics.AnalyticsSelectionType,
                                                  cardIndex: Int?, searchTerm: String?, rowId: Long?, rowType: eu.obvano.core.model.RowType?) {}
                }
            }
        }))
        // PlayerController is a factory definition, so each call yields a separate controller
        // built with these two parameters.
        return koin.get<PlayerController> { parametersOf(PlayerType.ExoPlayer, 0L) }
    }

    /** The screen for [channel]; [idle] is the time (ms) without keys after which the playback timeout opens its prompt. */
    private fun screen(controller: PlayerController, idle: Long, hide: Long, navigateBack: ba.a_2<O9.o_2>, channel: Long = 101L,
                       toPin: ba.p_2<String, String, O9.o_2>? = null, type: ItemType = ItemType.Channel): ComponentActivity {
        // A dynamic proxy implements BackgroundWork, and every call on it returns null. That is
        // enough to construct PlayerViewModel.
        val work = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.home.BackgroundWork::class.java)) { _, _, _ -> null }
        // Default for both string callbacks: it accepts any arguments and returns O9.o_2.a.
        val none = object : ba.p_2<String, String, O9.o_2> { override fun r(p1: Any?, p2: Any?): Any? = O9.o_2.a }
        // setup() drives the activity to the resumed state before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // toPin falls back to the no-op, so only the test that passes its own can observe PIN
            // requests.
            PlayerScreenKt.PlayerScreen(null, channel, type, false, hide, idle, controller, false, false, navigateBack, toPin ?: none, none,
                null, null, common.PlayerViewModel(work as app.home.BackgroundWork), currentComposer as J.h_2, 0, 0, 0x1000 or 0x2000)
        }
        // The activity is returned so tests can dispatch keys to it.
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return activity
    }

    @Test
    fun playsTheChannelItIsGiven() {
        val controller = controller()
        val activity = screen(controller, 0L, 10_000L, object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a })
        // Idles up to 50 times until the controller publishes an item. The cast below then
        // requires it to be a TV item.
        repeat(50) { if (controller.channelItemState.value == null) idle() }
        assertEquals(101L, (controller.channelItemState.value as ItemKey.Tv).channelId)
        val shown = view!!.dump()
        // AndroidView in the dump is the hosted platform view that carries the player's surface.
        assertTrue(shown, shown.contains("AndroidView"))

        // The channel plays; Down shows the controls with the programme now (the controller publishes it).
        repeat(50) { if (!controller.player.isPlaying() || (controller.channelItemState.value as ItemKey.Tv).eventId == null) idle() }
        assertTrue(controller.player.isPlaying())
        // The expected title assumes two-hour slots counted from local midnight and numbered from
        // 1. For example, at 09:30 the elapsed 9.5 h divided by 2 h gives slot 4, so the title is
        // "Obvano Two programme 5".
        val dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val slot = (System.currentTimeMillis() - dayStart) / java.util.concurrent.TimeUnit.HOURS.toMillis(2)
        val programme = "Obvano Two programme ${slot + 1}"
        // (the controls hide 3 s after the last key: a key brings them back)
        repeat(40) {
            val now = view!!.dump()
            if (!now.contains("#player:controls")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            else if (!now.contains(programme)) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        }
        assertTrue(view!!.dump(), view!!.dump().contains(programme))
        // To the Channels button (below the seek bar, above LIVE), Right twice to Info, Enter: the info menu (the
        // programme, its time and length).
        fun focused() = view!!.dump().lines().let { it.getOrNull(it.indexOfFirst { line -> "<focused>" in line } + 1)?.trim() }
        // Down from wherever focus entered reaches Channels. If it lands on LIVE instead, one Up
        // goes back.
        if (focused() != "Text \"Channels\"") press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        if (focused() == "Text \"LIVE\"") press(activity, KeyEvent.KEYCODE_DPAD_UP)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(view!!.dump(), "Text \"Info\"", focused())
        // Center is sent as a full down-then-up pair on the Info button.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // Polls until the programme's length appears as the info menu writes it.
        repeat(20) { if (!view!!.dump().contains("120 min")) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        val info = view!!.dump()
        // Requiring Channels to be absent checks that the info menu replaced the controls rather
        // than drawing over them.
        assertTrue(info, info.contains(programme) && info.contains("120 min") && !info.contains("Channels"))
        // Stops playback and frees the player. Every test here ends this way.
        controller.stop()
        controller.player.release()
    }

    @Test
    fun channelKeysZapToTheNextAndPreviousChannel() {
        val controller = controller()
        val activity = screen(controller, 0L, 10_000L, object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a })
        // Null when the current item is not a TV item.
        fun channel() = (controller.channelItemState.value as? ItemKey.Tv)?.channelId
        repeat(50) { if (channel() != 101L || !controller.player.isPlaying()) idle() }
        // Channel up: the next channel in the list's order, which plays; channel down: back to 101.
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        repeat(50) { if (channel() != 102L || !controller.player.isPlaying()) idle() }
        assertEquals(102L, channel())
        assertTrue(controller.player.isPlaying())
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        repeat(50) { if (channel() != 101L) idle() }
        assertEquals(101L, channel())
        controller.stop()
        controller.player.release()
    }

    @Test
    fun playbackTimeoutAsksWhetherStillWatching() {
        val controller = controller()
        // Incremented by navigateBack, so it counts the screen's exits.
        var left = 0
        // An idle value of 1_000 ms means one second without keys opens the prompt.
        val activity = screen(controller, 1_000L, 120_000L, object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 { left++; return O9.o_2.a } })
        val looper = shadowOf(Looper.getMainLooper())
        // A second without keys: the prompt, counting down from a minute.
        repeat(40) { if (!view!!.dump().contains("Are you still watching?")) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        val prompt = view!!.dump()
        assertTrue(prompt, prompt.contains("Are you still watching?") && prompt.contains("Playback stops in 60 seconds"))
        // Thirty of the sixty seconds pass. The check accepts any remaining count starting with 2
        // or 3, roughly 20 to 39 seconds, which leaves slack for the polling before it.
        looper.idleFor(Duration.ofSeconds(30))
        assertTrue(view!!.dump(), view!!.dump().contains("Playback stops in 2") || view!!.dump().contains("Playback stops in 3"))
        // The prompt by itself must not leave.
        assertEquals(0, left)
        // No answer for the minute: back to the menu.
        looper.idleFor(Duration.ofSeconds(31))
        assertEquals(1, left)
        // Back keeps watching: the prompt goes. Shown again, OK on BACK TO MENU leaves.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        looper.idleFor(Duration.ofMillis(200))
        assertTrue(view!!.dump(), !view!!.dump().contains("Are you still watching?"))
        assertEquals(1, left)
        // Another second without keys brings the prompt back.
        repeat(40) { if (!view!!.dump().contains("Are you still watching?")) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        // Down moves to BACK TO MENU and center selects it, which is the second exit.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(2, left)
        controller.stop()
        controller.player.release()
    }

    /**
     * A navigateBack that does nothing, for tests that never check exits.
     */
    private val stay = object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a }

    /** Hands [notification] to the app's event bus from a thread of its own, as the push service does, while the main looper runs. */
    private fun push(notification: eu.obvano.core.model.Notification) {
        // Dispatch runs under runBlocking on its own thread. The test thread meanwhile advances
        // the main looper in 100 ms steps until that thread ends, so work posted to the main
        // thread can run.
        val t = kotlin.concurrent.thread { kotlinx.coroutines.runBlocking { app.session.Events.events.dispatch(notification) } }
        while (t.isAlive) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    @Test
    fun showsOsdMessagesOverThePlayer() {
        val controller = controller()
        screen(controller, 0L, 10_000L, stay)
        repeat(50) { if (!controller.player.isPlaying()) idle() }
        // An OSD message shows over the player for its time; a plain message does not.
        push(eu.obvano.core.model.Notification(message = "Hello", duration = 5_000L, type = eu.obvano.core.model.NotificationType.OsdMessage))
        idle()
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"Hello\""))
        push(eu.obvano.core.model.Notification(message = "Inbox only", type = eu.obvano.core.model.NotificationType.Message))
        // Six seconds passes Hello's 5 s, so it must be gone, and the plain Message must not have
        // appeared at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        idle()
        assertTrue(view!!.dump(), !view!!.dump().contains("Hello") && !view!!.dump().contains("Inbox only"))
        controller.stop()
        controller.player.release()
    }

    @Test
    fun radioChannelShowsItsPlaceholder() {
        val controller = controller()
        // Channel 110 is expected to draw the radio placeholder instead of video.
        screen(controller, 0L, 10_000L, stay, channel = 110L)
        repeat(60) { if (!view!!.dump().contains("#radio_placeholder")) idle() }
        val shown = view!!.dump()
        // The logo path ties the placeholder to channel 110.
        assertTrue(shown, shown.contains("#radio_placeholder") && shown.contains("logos/110.png/720"))
        controller.stop()
        controller.player.release()
    }

    @Test
    fun vodPlaysAndEnterPausesIt() {
        // Night Train: its stream plays (no shutter over it), Enter pauses it and plays it again.
        val controller = controller()
        // 502 is handed over with ItemType.VOD, so the screen plays it as a film.
        val activity = screen(controller, 0L, 10_000L, stay, channel = 502L, type = ItemType.VOD)
        repeat(50) { if (!controller.player.isPlaying()) idle() }
        assertTrue(controller.playerState.value.toString(), controller.player.isPlaying())
        assertTrue(view!!.dump(), !view!!.dump().contains("#shutter"))
        // (the controls show at first: Enter toggles playing once they hide)
        repeat(10) { if (view!!.dump().contains("#player:controls")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(!controller.player.isPlaying())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(controller.player.isPlaying())
        controller.stop()
        controller.player.release()
    }

    @Test
    fun aPausedFilmPlaysOnOnceTheControlsShowAgain() {
        // Night Train paused from its controls; once they have hidden, Down brings them back and Enter plays it on.
        val controller = controller()
        val activity = screen(controller, 0L, 10_000L, stay, channel = 502L, type = ItemType.VOD)
        // Waits until the film plays and the controls are shown, so the first Enter goes to the
        // controls.
        repeat(50) { if (!controller.player.isPlaying() || !view!!.dump().contains("#player:controls")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(!controller.player.isPlaying())
        // Idles up to ten times while the controls are still showing, so Down below has to bring
        // them back.
        repeat(10) { if (view!!.dump().contains("#player:controls")) idle() }
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(view!!.dump(), view!!.dump().contains("#player:controls"))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(controller.player.isPlaying())
        controller.stop()
        controller.player.release()
    }

    @Test
    fun vodSeekBarTakesRightAndEnter() {
        // Night Train's stream is seekable: the seek bar shows its position and takes Right (it pauses and moves its preview 10 s on), Enter seeks
        // there and plays; the controls offer Replay.
        val controller = controller()
        val activity = screen(controller, 0L, 10_000L, stay, channel = 502L, type = ItemType.VOD)
        repeat(50) { if (!controller.player.isPlaying() || !view!!.dump().contains("#player:controls")) idle() }
        // Replay among the controls marks the stream as one the player treats as seekable.
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"Replay\""))
        // The seek bar shows the film's position (mm:ss), not "-".
        assertTrue(view!!.dump(), Regex("Text \"\\d\\d:\\d\\d\"").containsMatchIn(view!!.dump()))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Right pauses playback while the preview moves.
        assertTrue(!controller.player.isPlaying())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(controller.player.isPlaying())
        controller.stop()
        controller.player.release()
    }

    @Test
    fun aFilmsEndBringsUpNext() {
        // Night Train played to its end (its stream is as long as the film; a seek to its last seconds): up next shows
        // the films after it (getNextPlaybackItems: The Long Road).
        val controller = controller()
        screen(controller, 0L, 10_000L, stay, channel = 502L, type = ItemType.VOD)
        repeat(50) { if (!controller.player.isPlaying()) idle() }
        // 5_398_000 ms is 89 min 58 s into the stream.
        controller.player.seekTo(5_398_000L)
        // poster-501 is the following film's poster in up next.
        repeat(60) { if (!view!!.dump().contains("poster-501")) idle() }
        assertTrue(view!!.dump(), controller.player.isEnded() && view!!.dump().contains("poster-501"))
        controller.stop()
        controller.player.release()
    }

    @Test
    fun ageRatedChannelAsksForTheProfilesPin() {
        // 106 is rated 12: the middleware marks it PIN-protected, so the Kids profile (PIN 1234) is asked for its PIN.
        GlobalContext.get().get<app.session.SessionManager>().setProfile(eu.obvano.core.model.Profile(2L, "Kids", pin = "1234", pinEnabled = true))
        val controller = controller()
        val asked = ArrayList<Any?>()
        val toPin = object : ba.p_2<String, String, O9.o_2> {
            override fun r(p1: Any?, p2: Any?): Any? { asked.add(p1); return O9.o_2.a }
        }
        screen(controller, 0L, 10_000L, stay, channel = 106L, toPin = toPin)
        // Idles until the screen hands a PIN request to toPin.
        repeat(50) { if (asked.isEmpty()) idle() }
        // toPin receives the profile's PIN as its first argument.
        assertEquals(listOf<Any?>("1234"), asked)
        assertTrue(view!!.dump(), view!!.dump().contains("#pin_required_message"))
        // The right PIN (the PIN route's result): the player plays the channel again past the PIN.
        val handle = androidx.lifecycle.SavedStateHandle(mapOf("pin:correct_result" to true))
        // Resumes the continuation directly with O9.o_2.a instead of going through navigation.
        app.navigation.player.PinCorrectContinuation(controller, handle, null).invokeSuspend(O9.o_2.a)
        repeat(50) { if (!controller.player.isPlaying()) idle() }
        assertTrue(controller.playerState.value.toString(), controller.player.isPlaying())
        // Still one request: resuming past the PIN does not ask again.
        assertEquals(1, asked.size)
        controller.stop()
        controller.player.release()
    }

    @Test
    fun lockedChannelShowsTheVendorsPlaceholder() {
        // 105 is not in the subscription: the vendor's placeholder, not the PIN its rating asks Kids for; channel down plays 104.
        GlobalContext.get().get<app.session.SessionManager>().setProfile(eu.obvano.core.model.Profile(2L, "Kids", pin = "1234", pinEnabled = true))
        val controller = controller()
        val activity = screen(controller, 0L, 10_000L, stay, channel = 105L)
        repeat(50) { if (!view!!.dump().contains("#locked_asset_placeholder")) idle() }
        assertTrue(view!!.dump(), view!!.dump().contains("Text \"Not in your subscription\""))
        // 104 is expected below 105 in the channel order, and it must play.
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        repeat(50) { if ((controller.channelItemState.value as? ItemKey.Tv)?.channelId != 104L || !controller.player.isPlaying()) idle() }
        assertTrue(controller.playerState.value.toString(), controller.player.isPlaying())
        controller.stop()
        controller.player.release()
    }
}
