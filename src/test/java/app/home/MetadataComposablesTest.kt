/*
 * Composes the metadata row from raw inputs and checks the formatted strings and image urls in the
 * dump. This covers the unit conversion, the genre clean-up and the width appended to each image
 * url together.
 */
package app.home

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
class MetadataComposablesTest {
    /**
     * The detail page's metadata row (modifier defaulted: mask 0x80): the channel logo at the small icons' width, the
     * duration in minutes and at most three trimmed genres joined by middle dots, the rating out of ten, the age rating's icon (at the small icons' width).
     */
    @Test
    fun showsLogoDurationGenresRatingAndAgeRating() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // 5_400_000 ms divided by 60_000 gives 90 minutes. The genre string has stray spaces
            // and four entries, so the expected text shows the trimming and the cut to Drama,
            // Comedy, Crime, with War dropped. Mask 0x80 sets bit 7, the third null.
            MetadataComposables.showMetadataWithSubtitle("http://127.0.0.1/logo/5", 5_400_000L, "Drama , Comedy,Crime, War",
                7.5f, "http://127.0.0.1/rating-12.png", null, null, null, false, currentComposer as J.h_2, 0, 0x80)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        // Both the logo url and the age-rating url gain a trailing /64 segment.
        assertTrue(dump, dump.contains("url=http://127.0.0.1/logo/5/64"))
        assertTrue(dump, dump.contains("\"90 min \u00b7 Drama, Comedy, Crime\""))
        assertTrue(dump, dump.contains("\"7.5/10\""))
        assertTrue(dump, dump.contains("url=http://127.0.0.1/rating-12.png/64"))
    }
}
