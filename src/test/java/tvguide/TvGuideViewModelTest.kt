/*
 * Checks TvGuideViewModel against the real ChannelRepository and EventRepository taken from the
 * Koin set up by LoggedInMiddlewareTest. Each test calls load, then waits with loaded until the
 * state settles, and compares the page with the repository's channel list. The first test checks a
 * whole page for today: its channel range, the allowed dates and the shape of each row. The second
 * loads a page part way down the list and then has previousChannels add the channels in front of
 * it.
 */
package tvguide

import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.LoggedInMiddlewareTest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** The TV guide's view model over the app's channel and programme repositories and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvGuideViewModelTest : LoggedInMiddlewareTest() {
    /**
     * Polls every 20 ms for up to ten seconds until the model is Loaded or Failed, then returns
     * the state whatever it is, so the assertions show a timeout.
     */
    private fun TvGuideViewModel.loaded(): TvGuideScreenState {
        val deadline = System.currentTimeMillis() + 10_000
        while (uiState.value.model !is ResourceState.Loaded && uiState.value.model !is ResourceState.Failed &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        return uiState.value
    }

    @Test
    fun aPageOfChannelsWithTodaysProgrammes() {
        val channels = get<ChannelRepository>(ChannelRepository::class.java)
        val viewModel = TvGuideViewModel(channels, get<EventRepository>(EventRepository::class.java))
        val today = LocalDate.now()

        // A null channel loads from the top of the list.
        viewModel.load(null, today)
        val state = viewModel.loaded()
        assertEquals(today, state.date)
        assertTrue(state.model.toString(), state.model is ResourceState.Loaded)
        val page = state.model.value!!
        // All twelve channels fit on the first page of twenty, in the app's order.
        assertEquals(runBlocking { channels.findAll() }.map { it.id }, page.channels.map { it.channelId })
        assertEquals(0, page.firstChannelIndex)
        // With twelve channels at indexes 0 to 11, the page's last index is twelve, and there is
        // no next page.
        assertEquals(12, page.lastChannelIndex)
        assertFalse(page.hasNextChannels)
        // Seven days of catch-up back, five days ahead.
        assertEquals(today.minusDays(7), page.minAllowedDate)
        assertEquals(today.plusDays(5), page.maxAllowedDate)
        // Each row: the day's twelve two-hour programmes, no gaps, the one running now marked.
        val news = page.events[page.channels.indexOfFirst { it.channelId == 102L }]
        assertEquals((1..12).map { "News 24 programme $it" }, news.map { it.eventTitle })
        assertEquals(1, news.count { it.isNowPlaying })
        // Every channel's row holds twelve programmes.
        assertTrue(page.events.all { row -> row.size == 12 })
    }

    @Test
    fun thePreviousChannelsComeBeforeThePage() {
        // The ids in the repository's order, which the pages below are compared against.
        val channels = get<ChannelRepository>(ChannelRepository::class.java)
        val viewModel = TvGuideViewModel(channels, get<EventRepository>(EventRepository::class.java))
        val ids = runBlocking { channels.findAll() }.map { it.id }

        // Asked for the channel at 15, the page starts ten before it.
        viewModel.load(15, LocalDate.now())
        val page = viewModel.loaded().model.value!!
        // Ten before index 15 is index 5, so with twelve channels the page holds indexes 5 to 11,
        // which is ids.drop(5).
        assertEquals(ids.drop(5), page.channels.map { it.channelId })

        // Reaching the top edge puts the five before it in front, with their rows.
        runBlocking { viewModel.previousChannels(page) }
        val whole = viewModel.uiState.value.model.value!!
        assertEquals(ids, whole.channels.map { it.channelId })
        assertEquals(0, whole.firstChannelIndex)
        // One row of programmes for each of the twelve channels.
        assertEquals(12, whole.events.size)
        assertEquals("News 24 programme 1", whole.events[ids.indexOf(102L)].first().eventTitle)
    }
}
