package app.catchup

import app.data.epg.SingleDepHolder
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** The catch-up screen's view model and its loader over the app's ChannelRepository and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchupViewModelTest : LoggedInMiddlewareTest() {
    @Test
    fun theGridListsTheChannelsWithCatchup() = runBlocking {
        val viewModel = CatchupViewModel(SingleDepHolder(get<ChannelRepository>(ChannelRepository::class.java)))
        assertTrue(viewModel.uiState.value is ResourceState.Ready)

        CatchupLoader(viewModel)()

        // The TV channels in the app's order, locked ones too; the radios keep no catch-up.
        val state = viewModel.uiState.value as ResourceState<*>
        assertTrue(state is ResourceState.Loaded)
        val channels = (state.data as CatchupScreenState).channels
        assertEquals((100L..107L) + listOf(109L, 108L), channels.map { it.channelId })
        assertEquals("News 24", channels.single { it.channelId == 102L }.channelName)
    }
}
