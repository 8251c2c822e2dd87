/*
 * Builds card models with the long positional constructor and composes each as a wide card. The
 * tests check the artwork url, which texts appear only with focus, the value the click reports and
 * the badge for a YouTube item. Each test composes a fresh activity, and press idles the main
 * looper after every key so the dumps reflect focus.
 */
package app.home

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import eu.obvano.core.model.CardSize
import eu.obvano.core.model.ItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCardTest {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A home row's card: the decompiled VideoCard (modifier, number and style defaulted: mask 0xe0) shows its artwork
     * at the width its size asks for; focused, it shows its title and description; Enter reaches its onClick.
     */
    @Test
    fun showsArtworkThenTitleWhenFocusedAndEnterReachesOnClick() {
        // 7L is the id that comes back through itemId in the click. Episode 3 and Evening News are
        // the texts expected only once the card is focused. The image carries 1080 and 1920 around
        // its url.
        val model = HomeCardModel(null, null, null, "Episode 3", null, null, null, null, null,
            HomeCardImage(1080, "http://127.0.0.1/img/news", 1920), null, null, false, 7L, ItemType.Video, null, null,
            null, null, null, "Evening News", null, null)
        val clicks = ArrayList<Long>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The callback reads model.itemId, so the recorded 7 proves the click came from this
            // card's model.
            val onClick = object : ba.a_2<O9.o_2> {
                override fun d(): O9.o_2 { clicks.add(model.itemId); return O9.o_2.a }
            }
            // Mask 0xe0 is 32 + 64 + 128, which sets bits 5 to 7 for the three nulls.
            // CardSize.NormalWide is passed explicitly.
            VideoCard.drawCard(false, false, model, true, onClick, null, null, null, CardSize.NormalWide,
                currentComposer as J.h_2, 0, 0xe0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        var dump = view.dump()
        // For NormalWide the url gains a /720 width segment, which is neither of the model's image
        // numbers.
        assertTrue(dump, dump.contains("url=http://127.0.0.1/img/news/720"))
        // Unfocused, the card shows no title text.
        assertFalse(dump, dump.contains("\"Evening News\""))
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        dump = view.dump()
        assertTrue(dump, dump.contains("<focused>"))
        assertTrue(dump, dump.contains("\"Evening News\""))
        assertTrue(dump, dump.contains("\"Episode 3\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf(7L), clicks)
    }

    /** A YouTube video's card carries the site's tag: SectionComponents' box with RecommendationRepository's content. */
    @Test
    fun aYoutubeCardShowsItsTag() {
        // Same shape as the first model, but with ItemType.Youtube, a null fourth argument and a
        // different id.
        val model = HomeCardModel(null, null, null, null, null, null, null, null, null,
            HomeCardImage(1080, "http://127.0.0.1/img/clip", 1920), null, null, false, 601L, ItemType.Youtube, null, null,
            null, null, null, "The making of", null, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val onClick = object : ba.a_2<O9.o_2> {
                override fun d(): O9.o_2 = O9.o_2.a
            }
            VideoCard.drawCard(false, false, model, true, onClick, null, null, null, CardSize.NormalWide,
                currentComposer as J.h_2, 0, 0xe0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        // The tag shows up as an Image with a drawable url. The flag badge's absence shows it is
        // not drawn alongside the YouTube tag.
        assertTrue(dump, dump.contains("Image url=@drawable/card_badge_youtube"))
        assertFalse(dump, dump.contains("card_badge_flag"))
    }
}
