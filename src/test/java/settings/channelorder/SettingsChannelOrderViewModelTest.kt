/*
 * Calls SettingsChannelOrderViewModel's methods directly in runBlocking and checks each result
 * three ways: the view model's state, the order map the Middleware server recorded, and the
 * radios' order in the app's ChannelRepository, read through localRadios. All steps run in
 * sequence on one view model, so each assertion depends on the moves and saves before it.
 */
package settings.channelorder

import app.data.repository.ChannelDataSource
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.ChannelType
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** Settings > Channel order's view model over the app's channel repository and the middleware stand-in: load, move a channel, save the radios' order, restore the default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsChannelOrderViewModelTest : LoggedInMiddlewareTest() {

    /**
     * Reads the stored radios' ids straight from the repository, in its order, without going
     * through the view model.
     */
    private fun localRadios() = runBlocking {
        get<ChannelRepository>(ChannelRepository::class.java).findAll().filter { it.type == ChannelType.Radio }.map { it.id }
    }

    @Test
    fun savesTheRadiosOrderAndRestoresTheDefault() = runBlocking {
        val viewModel = SettingsChannelOrderViewModel(get(ChannelRepository::class.java), get(ChannelDataSource::class.java))
        viewModel.loadChannels()
        val loaded = viewModel.state.value.data!!
        // In the operator's order (100-107, then 109, 108; the radios 111, 110); the subscribed ones: Cinema Max's subscription ended.
        assertEquals((100L..107L) - 105L + listOf(109L, 108L), loaded.channels.map { it.id })
        assertEquals(listOf(111L, 110L), loaded.radios.map { it.id })
        assertEquals(listOf(111L, 110L), localRadios())
        // The screen's moves: channel 100 two places on, within the channels; radio 111 one place on, within the radios.
        viewModel.move(loaded.channels.first(), 2)
        assertEquals(listOf(101L, 102L, 100L) + (103L..107L) - 105L + listOf(109L, 108L), viewModel.state.value.data!!.channels.map { it.id })
        viewModel.move(loaded.radios.first(), 1)
        assertEquals(listOf(110L, 111L), viewModel.state.value.data!!.radios.map { it.id })

        // Saving the radios as listed gives them that order, at the middleware, in the stored channels and in the next load.
        viewModel.saveChannelOrder(ChannelType.Radio)
        // Only the radios are sent, each id mapped to its position from 0, so 110 is at 0 and 111
        // at 1.
        assertEquals(mapOf(110L to 0, 111L to 1), middleware.channelOrder.toMap())
        assertEquals(listOf(110L, 111L), localRadios())
        viewModel.loadChannels()
        assertEquals(listOf(110L, 111L), viewModel.state.value.data!!.radios.map { it.id })

        // Started undispatched, so the collector is already waiting on eventFlow when
        // restoreDefault runs and can receive the event it emits.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.restoreDefault(ChannelType.Radio)
        assertEquals(SettingsChannelOrderViewModel.OrderEvent.DefaultOrderRestored, event.await())
        // Restoring the default clears the server's order map, and the stored radios go back to
        // 111 then 110.
        assertEquals(emptyMap<Long, Int>(), middleware.channelOrder.toMap())
        assertEquals(listOf(111L, 110L), localRadios())
        val state = viewModel.state.value
        assertEquals(true, state is ResourceState.Loaded)
        // Once the restore is done the state is Loaded again and its restoring flag is false.
        assertFalse(state.data!!.restoring)
    }
}
