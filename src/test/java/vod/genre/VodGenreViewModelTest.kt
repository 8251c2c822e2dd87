/*
 * Drives VodGenreViewModel against the VodRepository that Koin provides. A known genre id should
 * settle to Loaded with its title and cards, and an unknown one to Failed. Each test builds the
 * view model from a SavedStateHandle that holds "genreId", calls refresh, and then pumps the main
 * looper through settled until the request reaches Loaded or Failed.
 */
package vod.genre

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.VodRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/** The VOD genre grid's view model over the app's VOD repository and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodGenreViewModelTest : LoggedInMiddlewareTest() {
    /**
     * Polls for up to ten seconds. Each pass idles the Robolectric main looper by 100 ms so that
     * posted and delayed work runs, then sleeps 10 ms so that work on other threads can advance.
     * At the deadline it returns whatever state has been reached, so a timeout shows up as a
     * failing assertion rather than a hang.
     */
    private fun VodGenreViewModel.settled(): GenreScreenState {
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value.request !is ResourceState.Loaded && state.value.request !is ResourceState.Failed &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun theRoutesGenreShowsItsCardsAndTitle() {
        // Genre 1 is the id whose data the assertions below expect: the title "Films" and exactly
        // two cards.
        val viewModel = VodGenreViewModel(get(VodRepository::class.java), SavedStateHandle(mapOf("genreId" to 1L)))
        assertTrue(viewModel.state.value.request is ResourceState.Idle)
        viewModel.refresh()
        val state = viewModel.settled()
        assertEquals("Films", state.genreTitle)
        assertEquals(listOf("The Long Road", "Night Train"), state.cardModels.map { it.title })
        // Two cards are less than a page: there is no next page, and fetchNext leaves the state as it is.
        assertNull(state.nextKey)
        viewModel.fetchNext()
        assertEquals(state, viewModel.state.value)
    }

    @Test
    fun anUnknownGenreFails() {
        // The repository has no genre 99, so the request must end Failed with no cards, not Loaded
        // with an empty list.
        val viewModel = VodGenreViewModel(get(VodRepository::class.java), SavedStateHandle(mapOf("genreId" to 99L)))
        viewModel.refresh()
        val state = viewModel.settled()
        assertTrue(state.request is ResourceState.Failed)
        assertTrue(state.cardModels.isEmpty())
    }
}
