/*
 * Composes the loading placeholder row and compares the whole dump with an exact string, which
 * pins the node count and the nesting.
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
class SkeletonRowTest {
    /** The decompiled SkeletonRow (modifier defaulted) shows a title placeholder over a row of five card placeholders. */
    @Test
    fun rowShowsTitleOverFiveCards() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Mask 1 sets bit 0, the only argument besides the composer and its flags.
        activity.setContent { SkeletonRowKt.SkeletonRow(null, currentComposer as J.h_2, 0, 1) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The expected string ends with five Box lines at four spaces. These are children of the
        // Row, which sits two spaces under the Column after the title's Box.
        assertEquals("Column\n  Box\n  Row\n" + "    Box\n".repeat(5), view.dump())
    }
}
