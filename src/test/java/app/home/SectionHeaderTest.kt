/*
 * Composes one section header and compares the entire dump with an exact string. Any extra node,
 * reordering or indentation change fails the test.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionHeaderTest {
    /** The decompiled SectionHeader (modifier left at its default, bit 2) emits a Column with its title over its subtitle, in the theme's AppText. */
    @Test
    fun headerShowsTitleOverSubtitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Mask 4 sets bit 2, the null third argument.
        activity.setContent { SectionHeader.drawHeader("Channels", "12 channels", null, currentComposer as J.h_2, 0, 4) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Two-space indentation marks children. Both Texts sit directly under the Column, with the
        // title first.
        assertEquals("Column\n  Text \"Channels\"\n  Text \"12 channels\"\n", view.dump())
    }
}
