/*
 * Hosts the app's BasicText in a bare Robolectric activity, takes its colour from the palette
 * composition local, and checks the rendered text before and after a state write. The state lives
 * outside the composition. Writing it from the test body therefore triggers a recomposition, and
 * that recomposition only runs once the main looper is idled.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasicTextKtTest {
    /**
     * The app's BasicText (decompiled; defaults for all but colour, style and text), in the default palette's text colour as the
     * dialogs take it from ColorDefaults.LocalColors, shows its text; a new text shows after a state write.
     */
    @Test
    fun basicTextShowsItsTextAndFollowsState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val title = mutableStateOf("Delete the recording?")
        activity.setContent {
            val text by remember { title }
            Column {
                val colors = ColorDefaults.LocalColors.current as Colors
                // Mask 1016 is 8+16+32+64+128+256+512, which sets bits 3 through 9. That is one
                // bit for each of the seven arguments after the text, so all seven take their
                // defaults. The 0 before the mask passes no changed flags.
                BasicTextKt.BasicText(colors.neutral1000, TextStyle.Default, text, null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
            }
        }
        // Robolectric's paused main looper holds the first composition until it is idled. Without
        // this step the content view would have no tree to dump.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.dump(), view.dump().contains("Text \"Delete the recording?\""))
        // The write happens outside composition. The dump reflects it only after the next idle has
        // run the recomposition.
        title.value = "Deleted"
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.dump(), view.dump().contains("Text \"Deleted\""))
    }
}
