package app.catchup2

import androidx.lifecycle.SavedStateHandle
import app.data.epg.ClockedHolder
import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.LoggedInMiddlewareTest
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** A channel's catch-up page: its view model, given the channel id as the navigation argument, and its load job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCatchupViewModelTest : LoggedInMiddlewareTest() {
    @Test
    fun theFinishedProgrammesAreGroupedByDayNewestFirst() = runBlocking {
        // At 05:00 tomorrow: all of today's programmes have ended, and tomorrow's first two (two hours each); the days
        // before today (the middleware's replays) follow, back to the catch-up's seven days.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val clock = Clock.fixed(today.plusDays(1).atTime(5, 0).atZone(zone).toInstant(), zone)
        val holder = ClockedHolder(get<ChannelRepository>(ChannelRepository::class.java), clock, get<EventRepository>(EventRepository::class.java))
        val viewModel = ChannelCatchupViewModel(holder, SavedStateHandle(mapOf("channelId" to 102L)))
        assertEquals(ResourceState.Idle, viewModel.uiState.value)

        ChannelCatchupLoadJob(viewModel).load()

        val state = viewModel.uiState.value as ResourceState<*>
        assertTrue(state is ResourceState.Loaded)
        val page = state.data as ChannelCatchupScreenState
        assertEquals("News 24", page.channelName)
        assertEquals((-1L..6L).map { today.minusDays(it) }, page.sectionModels.map { it.date })
        assertEquals(listOf("News 24 programme 14", "News 24 programme 13"), page.sectionModels[0].events.map { it.title })
        assertEquals((12 downTo 1).map { "News 24 programme $it" }, page.sectionModels[1].events.map { it.title })
    }
}
