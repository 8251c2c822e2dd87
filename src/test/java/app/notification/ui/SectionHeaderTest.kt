/*
 * Renders one header per SectionType in a single composition, then reads the Compose view's dump
 * to check two things: that every title appears, and that the titles come in the order System,
 * Today, Yesterday, Before.
 */
package app.notification.ui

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
class SectionHeaderTest {
    /**
     * The notifications list's section headers, as its SectionItemLambda composes them (modifier defaulted: mask 2):
     * each section type shows its own title, read from the string resource that its ordinal picks.
     */
    @Test
    fun eachSectionShowsItsTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            for (type in SectionType.values()) {
                // SectionHeader takes the composer as an explicit argument here, so
                // currentComposer is handed in with the cast its parameter type needs.
                SectionHeaderKt.SectionHeader(type, null, currentComposer as J.h_2, 0, 2)
            }
        }
        // Runs the main looper's pending work so the composition is applied before the dump is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val dump = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).dump()
        // Each title's position in the dump, with -1 for a missing one. For example, [10, 40, 70,
        // 95] passes, while [10, 70, 40, 95] fails because sorting changes the list.
        val order = listOf("System", "Today", "Yesterday", "Before").map { dump.indexOf("Text \"$it\"") }
        // The dump is the failure message, so a failing run shows the whole tree.
        assertTrue(dump, order.all { it >= 0 } && order == order.sorted())
    }
}
