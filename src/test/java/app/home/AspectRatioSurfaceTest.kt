/*
 * Composes the player's video surface at a 16:9 ratio and checks that it hosts an AndroidView,
 * hands its SurfaceView to the callback exactly once, and sets keepScreenOn on it.
 */
package app.home

import android.app.Application
import android.os.Looper
import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AspectRatioSurfaceTest {
    /** The player's video surface (modifier and scale type defaulted: mask 6): its SurfaceView is made and handed on. */
    @Test
    fun handsOnItsSurfaceView() {
        val surfaces = ArrayList<SurfaceView?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AspectRatioSurfaceKt.AspectRatioSurface(16f / 9f, null, null, { v: SurfaceView? -> surfaces.add(v) },
                currentComposer as J.h_2, 0, 6)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("AndroidView"))
        // After the main looper has drained, the callback must have run exactly once.
        assertEquals(1, surfaces.size)
        // keepScreenOn is checked on the view the callback received, so the surface keeps the
        // display awake while it is shown.
        assertTrue(surfaces[0]!!.keepScreenOn)
    }
}
