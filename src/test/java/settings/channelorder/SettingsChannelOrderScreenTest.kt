/*
 * Composes SettingsChannelOrder with a view model built from LoggedInMiddlewareTest's Koin channel
 * repository and data source, then drives it with keys. Each step checks either the ComposeView's
 * dump or the view model's state. Pausing and resuming the activity makes the screen load the
 * channels again, which checks whether an order survives a reload.
 */
package settings.channelorder

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import app.data.repository.ChannelDataSource
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings > Channel order (SettingsChannelOrder over its view model and the middleware stand-in): the channels show; Enter on one picks it up for moving, OK drops it there and the order is kept; Back puts it back unsaved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsChannelOrderScreenTest : LoggedInMiddlewareTest() {
    /**
     * Kept only so dispose can tear down the composition after the test.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /** The load runs on the view model's dispatcher; the grid drops keys closer than 70 ms apart. */
    @Test
    fun showsTheChannelsAndEnterPicksOneUp() {
        val viewModel = SettingsChannelOrderViewModel(get(ChannelRepository::class.java), get(ChannelDataSource::class.java))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { SettingsChannelOrder(SavedStateHandle(), {}, viewModel = viewModel) }
        // The load has to finish before the grid's logos can be read from the dump.
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        ((100..111) - 105).forEach { assertTrue(view.dump(), view.dump().contains("AsyncImage url=${middleware.url}logos/$it.png/160")) }

        // Down enters the grid where its enter rule says, on the remembered channel (100); Enter picks it up, so Down now moves it one place on.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // A focused Box's content is printed on the next line, one indent deeper, so the expected
        // text ties the focus marker to channel 100's logo.
        assertTrue(view.dump(), view.dump().contains("Box (clickable) <focused>\n        AsyncImage url=${middleware.url}logos/100.png"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // 100 and 101 have swapped places; the rest keep the loaded order, with 105 absent and 109
        // before 108.
        assertEquals(listOf(101L, 100L) + (102L..107L) - 105L + listOf(109L, 108L), viewModel.state.value.data!!.channels.map { it.id })
        // The screen shows the new order, the moved channel still focused.
        assertTrue(view.dump(), view.dump().contains("logos/101.png/160\n      Box (clickable) <focused>\n        AsyncImage url=${middleware.url}logos/100.png"))

        // OK drops it there (the order is saved); the screen opened again (resumed: it loads the channels) keeps it.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        controller.pause().resume()
        idle()
        val reloaded = view.dump()
        // 101's logo must appear before 100's. This also fails when either logo is missing: if
        // 101's is missing, -1 is not in the range, and if 100's is missing, the range is empty.
        assertTrue(reloaded, reloaded.indexOf("logos/101.png/160") in 0 until reloaded.indexOf("logos/100.png/160"))
        // Picked up and moved, Back puts it back where it was and saves nothing.
        press(activity, KeyEvent.KEYCODE_ENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_BACK)
        // Only the first three ids are compared, enough to see whether 100 and 101 kept their
        // saved places.
        fun order() = viewModel.state.value.data!!.channels.map { it.id }.take(3)
        assertEquals(listOf(101L, 100L, 102L), order())
        controller.pause().resume()
        idle()
        // After the reload the saved order still shows, so Back wrote nothing.
        assertEquals(listOf(101L, 100L, 102L), order())
    }
}
