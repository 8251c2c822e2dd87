/*
 * Renders two SubscriptionItem composables in a ComponentActivity and reads their time-left text
 * from the Compose tree dump. Both subscriptions' dates are built relative to now: one is still
 * running and one has already ended. This covers the months wording and the zero-days result for
 * an end in the past.
 */
package app.subscriptions.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import eu.obvano.core.model.Subscription
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionItemTest {
    /** A subscription's time left runs from now to its end: a year-long one with 45 days to go has a month left, an ended one none. */
    @Test
    fun timeLeftRunsFromNowToTheEnd() {
        val now = System.currentTimeMillis()
        // The extra hour keeps each date a little past a whole number of days from now, so the
        // time the test takes before rendering cannot shave a day off the count.
        fun day(n: Long) = Date(now + TimeUnit.DAYS.toMillis(n) + TimeUnit.HOURS.toMillis(1))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SubscriptionItemView.SubscriptionItem(Subscription("Basic TV", day(-320), day(45)), null, currentComposer, 0, 2)
            SubscriptionItemView.SubscriptionItem(Subscription("Cinema", day(-60), day(-30)), null, currentComposer, 0, 2)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dump = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()
        // substringAfter ties each text to its item: the time left must appear after that
        // subscription's name in the dump.
        assertTrue(dump, dump.contains("Text \"Basic TV\"") && dump.substringAfter("Basic TV").contains("Text \"Time left: 1 month\""))
        assertTrue(dump, dump.substringAfter("Cinema").contains("Text \"Time left: 0 days\""))
    }
}
