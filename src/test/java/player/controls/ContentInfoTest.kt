/*
 * Composes ContentInfo alone in a bare ComponentActivity under a plain Application. It runs the
 * main looper once so the composition is drawn, then checks the dumped tree for the title, the
 * subtitle joined with its detail, and the logo's sized URL.
 */
package player.controls

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentInfoTest {
    /**
     * The player controls' programme info (modifier defaulted: mask 0x40): the title, the subtitle with its detail in
     * parentheses, and the channel's logo (its 160 px variant).
     */
    @Test
    fun showsTitleSubtitleWithDetailAndLogo() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContentInfoKt.ContentInfo("http://127.0.0.1/logos/1.png", "S1 E2", null, null, "Pilot", "News", null, currentComposer, 0, 0x40)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dump = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()
        // "News" must appear as a text of its own, and "S1 E2" in parentheses after "Pilot" within
        // one text.
        assertTrue(dump, dump.contains("Text \"News\"") && dump.contains("Text \"Pilot (S1 E2)\""))
        // The logo URL comes back with /160 appended, the size variant the control asks for.
        assertTrue(dump, dump.contains("http://127.0.0.1/logos/1.png/160"))
    }
}
