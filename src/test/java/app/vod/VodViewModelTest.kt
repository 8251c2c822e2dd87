/*
 * Checks that the VOD view model loads the genre home as rows, one genre as cards, and the movies
 * sort as the films' genre alone. The view model is built from the clock, provider holder and VOD
 * repository that Koin provides. Each applyFilter call is followed by the loaded helper, so every
 * assertion reads a state that already holds the expected kind of items.
 */
package app.vod

import android.os.Looper
import app.data.epg.ProviderHolder
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.VodRepository
import app.di3.ConfigServiceFactory
import java.time.Clock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The VOD screen's view model over the app's VOD repository and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodViewModelTest : LoggedInMiddlewareTest() {
    /**
     * Polls for up to ten seconds. Each pass moves the Robolectric main looper on by 100 ms and
     * sleeps briefly so background work can post back. Whatever state is current at the deadline
     * is returned, so a timeout shows up as a failed cast or assertion rather than a hang.
     */
    private fun VodViewModel.loaded(items: Class<out VodViewModel.Items>): VodViewModel.ViewState.Loaded {
        val deadline = System.currentTimeMillis() + 10_000
        while (!items.isInstance((state.value as? VodViewModel.ViewState.Loaded)?.items) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return state.value as VodViewModel.ViewState.Loaded
    }

    @Test
    fun listsTheGenresWithTheirRowsThenAGenresCards() {
        // The holder as the app's own factory (app.di3) makes it.
        loadKoinModules(module { single { ConfigServiceFactory.INSTANCE.invoke(this, it) as ProviderHolder } })
        // The ProviderHolder binding is loaded first because this constructor resolves it from
        // Koin.
        val viewModel = VodViewModel(get(Clock::class.java), get(ProviderHolder::class.java), get(VodRepository::class.java))

        viewModel.applyFilter()
        val home = viewModel.loaded(VodViewModel.Items.Rows::class.java)
        assertEquals(listOf("Films", "Series"), home.genres.map { it.name })
        val rows = (home.items as VodViewModel.Items.Rows).rows
        assertEquals(listOf("Films", "Series"), rows.map { it.title })
        assertEquals(listOf("The Long Road", "Night Train"), rows.first().cardModels.map { it.title })
        // A null nextOffset means the home has no further page to load.
        assertNull(home.nextOffset)

        viewModel.applyFilter(genreId = 2L)
        val genre = viewModel.loaded(VodViewModel.Items.Cards::class.java)
        // Choosing genre 2 must keep the same genre list the home load produced.
        assertEquals(home.genres, genre.genres)
        assertEquals(listOf("Harbour Lights", "Mountain Days"), (genre.items as VodViewModel.Items.Cards).items.map { it.title })
        assertNull(genre.nextOffset)

        // The MOVIES chip: the middleware answers the films' genre and row only.
        viewModel.applyFilter(genreId = null, sort = app.model.CleanupRepository.Movies)
        val movies = viewModel.loaded(VodViewModel.Items.Rows::class.java)
        assertEquals(listOf("Films"), movies.genres.map { it.name })
        assertEquals(listOf("Films"), (movies.items as VodViewModel.Items.Rows).rows.map { it.title })
    }
}
