/*
 * Renders TrackSelectionSheet with one selected audio track and one text track, then navigates it
 * with D-pad keys. Track is a minimal TrackInfo whose language is the same as its label. The
 * sheet's hide and selection callbacks only count and record their calls. The test checks that
 * Enter on the subtitle hides the sheet once and reports that track as a subtitle, and that Back
 * hides the sheet again.
 */
package app.videotracks

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.player2.TrackInfo
import eu.obvano.core.model.TrackType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackSelectionSheetTest {
    private class Track(private val label: String, private val selected: Boolean) : TrackInfo {
        override fun getLabel() = label
        override fun getLanguage() = label
        override fun isSelected() = selected
    }

    /**
     * Sends a full press, down then up, and then runs the main looper so focus and state settle
     * before the next check.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The player's audio/subtitle sheet lists the audio tracks (ListScreenContent kind 1) and the text tracks
     * (TrackItemsLambda) with the subtitles-off row; Enter on a text track hides the sheet and reports the track as the
     * subtitle, and Back hides it.
     */
    @Test
    fun choosesASubtitleTrack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val german = Track("Deutsch", false)
        // Counts every hide call; Back adds more than one, which the last check allows for.
        var hides = 0
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        val hide: () -> Unit = { hides++ }
        val selectTrack: (Any?, Any?) -> Unit = { type, track -> chosen += type to track }
        activity.setContent {
            // Modifier defaulted (mask 32).
            TrackSelectionKt.TrackSelectionSheet(listOf(Track("English", true)), false, listOf(german), hide, selectTrack, null, currentComposer, 0, 32)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        for (text in listOf("English", "Deutsch")) assertTrue(view.dump(), view.dump().contains("\"$text\""))

        // Examines the first focused line and the three after it, because a row's label text sits
        // on a line below its focused node in the dump.
        fun focusedOn(text: String) = view.dump().lines().dropWhile { "<focused>" !in it }.take(4).any { "\"$text\"" in it }
        // Presses Down at most six times and stops as soon as the German row has focus, so the
        // exact number of rows above it does not matter.
        repeat(6) { if (!focusedOn("Deutsch")) press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), focusedOn("Deutsch"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(1, hides)
        assertEquals(listOf<Pair<Any?, Any?>>(TrackType.Subtitle to german), chosen)

        // Back hides it (the handler hides on the key's down and up alike).
        press(activity, KeyEvent.KEYCODE_BACK)
        // Not an exact count, since the key's down and its up each call hide.
        assertTrue(hides > 1)
    }
}
