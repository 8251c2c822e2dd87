package app.profile.ui

import app.data.repository.ChannelDataSource
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.Profile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** The profile picker's view model (no module defines it: built from the app's binding of its data source) against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesViewModelTest : LoggedInMiddlewareTest() {

    @Test
    fun loadsTheCustomersProfiles() {
        val viewModel = ProfilesViewModel(get(ChannelDataSource::class.java))
        assertEquals(ResourceState.Idle, viewModel.state.value)

        ProfilesLoad(viewModel)()
        runBlocking { viewModel.job!!.join() }
        val loaded = viewModel.state.value
        assertTrue(loaded is ResourceState.Loaded<*>)
        val profiles = (loaded as ResourceState<*>).data as List<*>
        assertEquals(listOf("Main", "Kids"), profiles.map { (it as Profile).name })
        assertEquals("1234", (profiles[1] as Profile).pin)
    }
}
