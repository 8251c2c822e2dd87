/*
 * Checks that the search view model, as Koin builds it from SearchModule, sends a query of more
 * than one letter to the logged-in middleware and then lists each title found as a popular search.
 * Before each test, the reader and writer holders are registered next to the search module so that
 * the view model's dependencies resolve. Each test calls search and polls the state until the
 * results load. It then calls load and polls again until the popular searches load. Polling
 * advances the Robolectric main looper, so work posted to it can finish between checks.
 */
package app.keyboard

import android.os.Looper
import app.data.epg.ReaderHolder
import app.data.epg.WriterHolder
import app.data.repository.LoggedInMiddlewareTest
import app.di3.InfoServiceFactory
import app.di3.StoreServiceFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState
import search.SearchModule

/** The search screen's view model, as SearchModule builds it, over the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest : LoggedInMiddlewareTest() {
    @Before
    fun searchModule() {
        // The holders as the app's own factories (app.di3) make them.
        loadKoinModules(listOf(module {
            // The casts register each single under the holder type, which is the type Koin
            // resolves when that class is requested.
            single { InfoServiceFactory.INSTANCE.invoke(this, it) as ReaderHolder }
            single { StoreServiceFactory.INSTANCE.invoke(this, it) as WriterHolder }
        }, SearchModule.module))
    }

    /**
     * Polls until done accepts the state or ten seconds pass, then returns the last value either
     * way, so a timeout shows up as a failed assertion in the caller. Each round advances the main
     * looper by 100 ms of virtual time and sleeps 10 ms of real time.
     */
    private fun SearchViewModel.await(done: (SearchScreenState) -> Boolean): SearchScreenState {
        val deadline = System.currentTimeMillis() + 10_000
        @Suppress("UNCHECKED_CAST")
        val flow = state as kotlinx.coroutines.flow.StateFlow<SearchScreenState>
        while (!done(flow.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return flow.value
    }

    @Test
    fun aTitleFindsTheMiddlewaresMatchAndBecomesAPopularSearch() {
        val viewModel = get<SearchViewModel>(SearchViewModel::class.java)
        viewModel.search("night")
        val found = viewModel.await { it.results is ResourceState.Loaded }
        assertEquals("night", found.query)
        assertEquals(listOf("Night Train"), found.results.data!!.flatMap { row -> row.cardModels.map { it.title } })
        assertEquals(2, found.resultSetVersion)

        // load runs only after the search, so the popular searches can already include the title
        // just found.
        viewModel.load()
        val popular = viewModel.await { it.popularSearches is ResourceState.Loaded }
        assertEquals(listOf("Night Train"), popular.popularSearches.data!!.map { it.title })
    }

    @Test
    fun aOneLetterQueryDoesNotSearch() {
        val viewModel = get<SearchViewModel>(SearchViewModel::class.java)
        // One letter is too short to send, yet the results still reach Loaded, with an empty list
        // rather than staying unloaded.
        viewModel.search("n")
        val state = viewModel.await { it.results is ResourceState.Loaded }
        assertEquals("n", state.query)
        assertTrue(state.results.data!!.isEmpty())
        // Nothing reached the middleware: nothing was found, so nothing is popular.
        viewModel.load()
        assertTrue(viewModel.await { it.popularSearches is ResourceState.Loaded }.popularSearches.data!!.isEmpty())
    }
}
