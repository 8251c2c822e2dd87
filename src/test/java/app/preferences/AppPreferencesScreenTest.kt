/*
 * Drives the app preferences screen in a Robolectric activity with D-pad and Enter key events, and
 * reads the Compose tree dump to see what is shown and focused. Each test first loads the settings
 * module and a PreferredEdgeStore binding into Koin, then composes the screen and lets the main
 * looper settle. After that it presses Down until the wanted row is focused. The first test reads
 * the chosen timeout back from SharedPreferences resolved from Koin. The second registers an audio
 * codec and a video codec with Robolectric's codec list before composing, so the decoders panel
 * has rows to show.
 */
package app.preferences

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.KeyEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.edge.PreferredEdgeStore
import app.data.repository.LoggedInMiddlewareTest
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
import settings.SettingsModule

/** App preferences (its panels' view models from the settings module; the diagnostics panel's edge pinger, which the app module will give, here): the playback timeout, the supported decoders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesScreenTest : LoggedInMiddlewareTest() {
    /**
     * The view composed by the last test, kept so dispose can release it; it stays null if the
     * test failed before composing, and then dispose does nothing.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /**
     * App preferences lists the playback timeout (a device that offers it); focused, its panel lists the timeouts; Enter
     * moves into the panel, and Enter on "30 minutes" stores "30".
     */
    @Test
    fun choosesThePlaybackTimeout() {
        // Both modules must be loaded before setContent, because the screen's panels resolve their
        // view models from Koin as they compose.
        loadKoinModules(listOf(SettingsModule.module, module { single { PreferredEdgeStore(okhttp3.OkHttpClient()) } }))
        // The preferences the final assertion reads the stored timeout from.
        val preferences = get<SharedPreferences>(SharedPreferences::class.java)
        // setup() takes the activity through create, start and resume, so it can host Compose
        // content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Both callbacks only return O9.o_2.a, because this test checks the stored preference and
        // not provider changes or navigation; the same object serves for both navigation
        // arguments.
        val changeProvider = object : ba.l_2<eu.obvano.core.model.Provider, O9.o_2> { override fun c(p1: Any?): Any? = O9.o_2.a }
        val navigateBack = object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a }
        // The playback timeout last: the stand-in moves focus in tree order, so the panel follows its item.
        val state = AppPreferencesState2("3.9.1", listOf(PreferenceItem.ConnectivityDiagnostics, PreferenceItem.PlaybackTimeout))
        activity.setContent {
            // Modifier defaulted (mask 16).
            AppPreferencesScreenKt.AppPreferencesScreen(state, changeProvider, navigateBack, navigateBack, null, currentComposer as J.h_2, 0, 16)
        }
        idle()
        // ComponentActivity.setContent adds a ComposeView as the first child of the content frame,
        // which is where the dump is read from.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // Each assertion passes the dump as its message, so a failure prints the whole tree;
        // headings appear upper-cased in it, hence "PLAYBACK TIMEOUT".
        assertTrue(view.dump(), view.dump().contains("\"PLAYBACK TIMEOUT\""))
        assertTrue(view.dump(), view.dump().contains("\"Version: 3.9.1\""))

        // Down to "Playback timeout": its panel shows the timeouts.
        fun focusedOn(text: String) = view.dump().lines().dropWhile { "<focused>" !in it }.take(4).any { "\"$text\"".uppercase() in it.uppercase() }
        // Presses Down at most three times and stops as soon as the item is focused, so the test
        // still passes whichever row above it has focus first.
        repeat(3) { if (!focusedOn("Playback timeout")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), focusedOn("Playback timeout"))
        // The panel's rows can appear a few frames after focus lands; this idles up to five times
        // and stops once "30 minutes" is shown.
        repeat(5) { if (!view.dump().contains("\"30 minutes\"")) idle() }
        assertTrue(view.dump(), view.dump().contains("\"30 minutes\""))

        // Enter moves into the panel; down to "30 minutes", Enter: the choice is stored.
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Twelve is only an upper bound: Down is pressed only while "30 minutes" is not yet
        // focused.
        repeat(12) { if (!focusedOn("30 minutes")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), focusedOn("30 minutes"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The value stored is the number of minutes, "30", and not the row's label "30 minutes".
        assertEquals("30", preferences.getString("pref_playback_timeout", null))
    }

    /**
     * App preferences as the graph's route composes it (AppPreferencesContent, its view model from Koin): focused,
     * Supported decoders lists the device's audio and video decoders (the video rows' keys once read a channel's).
     */
    @Test
    fun listsTheSupportedDecoders() {
        loadKoinModules(listOf(SettingsModule.module, module { single { PreferredEdgeStore(okhttp3.OkHttpClient()) } }))
        // The codecs are added to ShadowMediaCodecList before the activity is built, so they are
        // already present when the panel lists the device's decoders.
        for ((name, format) in listOf("c2.audio.aac.decoder" to android.media.MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2),
                "c2.video.avc.decoder" to android.media.MediaFormat.createVideoFormat("video/avc", 1920, 1080))) {
            val capabilities = org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            // Only the video codec gets a colour format, COLOR_FormatYUV420Flexible; the audio
            // codec has none.
            if (name.contains("video")) capabilities.setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
            org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(capabilities.build()).build())
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val changeProvider = object : ba.l_2<eu.obvano.core.model.Provider, O9.o_2> { override fun c(p1: Any?): Any? = O9.o_2.a }
        val noAction = object : ba.a_2<O9.o_2> { override fun d(): O9.o_2 = O9.o_2.a }
        // The route's content is invoked directly, without a NavHost, so its view model comes from
        // Koin just as it does under the graph.
        activity.setContent { AppPreferencesContent(changeProvider, {}, noAction).invoke(null, null, currentComposer, 0) }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // Unlike the first test, this match is case-sensitive and looks only at the focused line
        // and the two after it, so the heading must appear as "SUPPORTED DECODERS".
        fun focusedOn(text: String) = view.dump().lines().dropWhile { "<focused>" !in it }.take(3).any { "\"$text\"" in it }
        // Presses Down at most four times, stopping once the decoders item is focused.
        repeat(4) { if (!focusedOn("SUPPORTED DECODERS")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), focusedOn("SUPPORTED DECODERS"))
        // Idles up to five times, until the video decoder's row has been composed.
        repeat(5) { if (!view.dump().contains("\"c2.video.avc.decoder\"")) idle() }
        val panel = view.dump()
        // The "Text" prefix makes the test require a rendered text node carrying each codec's
        // name, not just the name anywhere in the dump.
        assertTrue(panel, panel.contains("Text \"c2.audio.aac.decoder\""))
        assertTrue(panel, panel.contains("Text \"c2.video.avc.decoder\""))
    }
}
