/*
 * Drives the Saved tab's view model through load() against the logged-in middleware of the base
 * class, then reads its ResourceState. The first test seeds My List with a VOD and a TV programme
 * and records that programme before building the view model, so one load must return both lists
 * and the recording quota. The second test stops the middleware between two loads. awaitState
 * alternates between pumping the main looper and sleeping, because the view model posts its result
 * back to the main thread while the repositories work on other threads.
 */
package app.saved

import android.os.Looper
import app.data.repository.CustomerRepository
import app.data.repository.EventRepository2
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.RecommendationRepository
import app.data.repository.RecordingAdd
import eu.obvano.core.model.ItemType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/** The Saved tab's view model over the app's repositories and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedViewModelTest : LoggedInMiddlewareTest() {
    @Test
    fun theSavedTabListsMyListAndTheRecordings() {
        // These same instances are handed to the view model below, so the seeding and the load go
        // through the same repositories.
        val recommendations = get<RecommendationRepository>(RecommendationRepository::class.java)
        val recordings = get<EventRepository2>(EventRepository2::class.java)
        runBlocking {
            recommendations.addToMyList(502L, null, ItemType.VOD)
            recommendations.addToMyList(102003L, null, ItemType.TV) // a programme, as the player's Info adds it
            RecordingAdd(102003L, recordings)()
        }
        // Built only after the seeding, and it must still be Idle here, before load() is called.
        val viewModel = SavedViewModel(get(CustomerRepository::class.java), recordings, recommendations)
        assertTrue(viewModel.state.value is ResourceState.Idle)

        viewModel.load()
        viewModel.awaitState { it is ResourceState.Loaded }

        val saved = (viewModel.state.value as ResourceState.Loaded).data
        assertEquals(setOf("Night Train", "News 24 programme 4"), saved.myList.map { it.title }.toSet())
        assertEquals(listOf("News 24 programme 4"), saved.myRecording.map { it.title })
        // The demo customer may keep 50 recordings and has made one, the one above.
        assertEquals(49L, saved.report.remaining)
        assertEquals(50L, saved.report.total)
    }

    @Test
    fun aReloadThatFailsKeepsTheTabsLoadedData() {
        val viewModel = SavedViewModel(get(CustomerRepository::class.java), get(EventRepository2::class.java), get(RecommendationRepository::class.java))
        viewModel.load()
        viewModel.awaitState { it is ResourceState.Loaded }

        middleware.stop() // the middleware no longer answers
        viewModel.load()
        viewModel.awaitState { it is ResourceState.Failed }
        // The first load's data survives the failure: Failed still carries the last Loaded data,
        // so total reads 50 rather than null.
        assertEquals(50L, viewModel.state.value.data?.report?.total)
    }

    /**
     * Polls until the predicate holds or 10,000 ms of wall time pass. On timeout it returns
     * quietly, and the caller's next assertion fails instead.
     */
    private fun SavedViewModel.awaitState(reached: (ResourceState<SavedData>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!reached(state.value) && System.currentTimeMillis() < deadline) {
            // idleFor advances the looper's clock by 100 ms and runs what falls due; the 10 ms
            // sleep gives the worker threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
