package app.profile.ui

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.tv.foundation.lazy.list.TvLazyRow
import app.data.repository.ChannelDataSource
import app.data.repository.LoggedInMiddlewareTest
import app.home.SaveableInt
import eu.obvano.core.model.Profile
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
 * binding of its data source) loads the customer's profiles, and the picker's row (its items as ProfilesScreen builds
 * them, ProfileItemsContent over ProfileCardKt; the screen itself is still out) shows them; Enter on Main selects it,
 * Enter on Kids (PIN 1234) asks for the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesViewModelTest : LoggedInMiddlewareTest() {
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheProfilesAndSelectsOrAsksForThePin() {
        val viewModel = ProfilesViewModel(get(ChannelDataSource::class.java))
        assertEquals(ResourceState.Idle, viewModel.state.value)
        ProfilesLoad(viewModel)()
        runBlocking { viewModel.job!!.join() }
        val profiles = (viewModel.state.value as ResourceState.Loaded<List<Profile>>).data

        val selected = ArrayList<String>()
        val pinAsked = ArrayList<String>()
        val items = ProfileItemsContent(profiles, profiles.map { FocusRequester() }, SaveableInt(),
            { p: Profile -> pinAsked.add(p.name) }, { p: Profile -> selected.add(p.name) })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TvLazyRow { items(profiles.size, itemContent = items as @Composable LazyItemScope.(Int) -> Unit) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Main\"") && dump.contains("\"Kids\""))

        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("Main"), selected)
        assertEquals(listOf("Kids"), pinAsked)
    }
}
