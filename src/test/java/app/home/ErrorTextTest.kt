/*
 * Composes two error texts in one content block and checks that each produces its own Text node.
 * One carries the exception's message and the other the fallback wording.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import eu.obvano.core.common.exceptions.MwException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorTextTest {
    /**
     * A screen whose load failed shows the decompiled error text (modifier defaulted: mask 2): the middleware's own
     * message for its error, the generic text for an error without one.
     */
    @Test
    fun showsTheErrorsMessageOrTheGenericText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The exception is built with a code and a message, and only the message is expected
            // in the tree. Mask 2 sets bit 1, the null second argument, in both calls.
            ErrorTextKt.showThrowable(MwException("no_subscription", "No active subscription"), null, currentComposer, 0, 2)
            // An IllegalStateException built with no arguments has a null message. This is the
            // case that falls back to the generic text.
            ErrorTextKt.showThrowable(IllegalStateException(), null, currentComposer, 0, 2)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("Text \"No active subscription\""))
        assertTrue(dump, dump.contains("Text \"Something went wrong.\""))
    }
}
