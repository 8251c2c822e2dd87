/*
 * Loads the home rows through a Koin-built RowViewModel, then feeds cards from those rows to a
 * TopRowViewModel and checks which hover card model its uiState holds. Both view models come from
 * factory definitions, so each get returns a new instance, and the rows from the first become the
 * input of the second. After each loadHoverCard call the test reads uiState.value directly, so the
 * state must be updated by the time the call returns.
 */
package app.home2

import app.data.repository.LoggedInMiddlewareTest
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** The hover card of the focused home card, through the hover card's view model: a channel shows what it runs now, a film its own details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeHoverCardTest : LoggedInMiddlewareTest() {
    @Test
    fun aChannelCardShowsItsEventNowAndAFilmItsDetails() = runBlocking {
        loadKoinModules(module {
            factory(definition = HomeViewModelDefinition)
            factory(definition = HoverCardViewModelDefinition)
        })
        val home = get<RowViewModel>(RowViewModel::class.java)
        home.load()
        // Waits at most 20 seconds for the first Loaded state. A timeout throws and fails the
        // test, and data!! fails if the Loaded state carries no rows.
        val rows = withTimeout(20_000) { home.state.first { it is ResourceState.Loaded } }.data!!
        val hoverCard = get<TopRowViewModel>(TopRowViewModel::class.java)

        hoverCard.loadHoverCard(rows[0].cardModels[0])
        val channel = hoverCard.uiState.value as HomeChannelHoverCardModel
        val now = Date()
        assertEquals("Obvano One", channel.channelName)
        assertTrue(channel.title, channel.title.startsWith("Obvano One programme "))
        // The current event must have started at or before now and must end after now. For
        // example, an event from t=0 to t=60 passes at t=0 and at t=30, but not at t=60.
        assertTrue(!channel.eventStart.after(now) && channel.eventEnd.after(now))

        hoverCard.loadHoverCard(rows[1].cardModels[0])
        val film = hoverCard.uiState.value as HomeDefaultHoverCardModel
        assertEquals("The Long Road", film.title)
        assertEquals(6_000_000L, film.duration)

        // A null card clears the hover card, so uiState goes back to null.
        hoverCard.loadHoverCard(null)
        assertEquals(null, hoverCard.uiState.value)
    }
}
