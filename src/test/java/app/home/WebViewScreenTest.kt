/*
 * Builds a bare activity under Robolectric and composes the web page screen into it, with a back
 * callback that does nothing. It then drains the main looper so composition has run, and checks
 * the text of the Compose view's dump() for the WebView node carrying the page address.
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
class WebViewScreenTest {
    /** The web page screen (modifier and current url defaulted: mask 6) loads its address into its WebView. */
    @Test
    fun loadsItsPage() {
        // The back callback only returns O9.o_2.a. The test presses no key, so nothing here
        // invokes it.
        val back = object : ba.a_2<O9.o_2> {
            override fun d(): O9.o_2 = O9.o_2.a
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WebViewScreenKt.WebViewScreen("http://127.0.0.1/terms", null, null, back, currentComposer, 0, 6)
        }
        // Runs the queued main-looper tasks so that composition and the AndroidView's setup finish
        // before the dump is read.
        shadowOf(Looper.getMainLooper()).idle()
        // setContent places one ComposeView as the first child of android.R.id.content. The cast
        // fails if anything else sits there.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("AndroidView url=http://127.0.0.1/terms"))
    }
}
