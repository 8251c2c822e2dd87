/*
 * Builds ProfilesViewModel by hand and composes ProfilesScreen with the view model's state
 * collected as Compose state. The test then waits for the view model's loading job and checks that
 * the profiles show. The picker's two callbacks append profile names to separate lists, so a plain
 * selection can be told apart from a PIN request. Keys are sent through the base class's press.
 */
package app.profile.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.ChannelDataSource
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.Profile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/**
 * The profile picker against the middleware stand-in: its view model (no module defines it: built from the app's
 * binding of its data source) loads the customer's profiles when the screen (ProfilesScreen, its row's items over
 * ProfileCardKt) first shows, and the screen shows them; Enter on Main selects it, Enter on Kids (PIN 1234) asks for
 * the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesViewModelTest : LoggedInMiddlewareTest() {
    /**
     * The cast of viewModel.state to StateFlow<ResourceState<List<Profile>>> is unchecked, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheProfilesAndSelectsOrAsksForThePin() {
        val viewModel = ProfilesViewModel(get(ChannelDataSource::class.java))
        // Building the view model loads nothing: the state stays Idle until the screen's first
        // composition starts the load.
        assertEquals(ResourceState.Idle, viewModel.state.value)

        val selected = ArrayList<String>()
        val pinAsked = ArrayList<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // collectAsState recomposes the screen each time the view model's state changes, so
            // the loaded list reaches ProfilesScreen without further wiring.
            val state = (viewModel.state as StateFlow<ResourceState<List<Profile>>>).collectAsState().value
            ProfilesScreenKt.ProfilesScreen(false, state, ProfilesLoad(viewModel), {}, { p: Profile -> pinAsked.add(p.name) },
                { p: Profile -> selected.add(p.name) }, null, currentComposer as J.h_2, 0, 64)
        }
        // The order matters: the first idle runs the initial composition that starts the load, so
        // viewModel.job is set before the join; the second idle recomposes with the loaded
        // profiles.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { viewModel.job!!.join() }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Who's watching?\"") && dump.contains("\"Main\"") && dump.contains("\"Kids\""))

        // The screen focuses the first card.
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Right moves focus from Main to Kids. Kids has a PIN, so Enter on it goes to the PIN
        // callback and not to the selection callback.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Each list holds exactly one name, so each Enter fired exactly one callback: Main was
        // selected, and Kids only asked for its PIN.
        assertEquals(listOf("Main"), selected)
        assertEquals(listOf("Kids"), pinAsked)
    }
}
