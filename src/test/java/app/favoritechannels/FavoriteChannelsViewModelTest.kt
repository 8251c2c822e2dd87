/*
 * Calls the favourite channels view model directly from a blocking coroutine, with its holders
 * built by the app's session factories, and checks the loaded state after each call. Adding and
 * removing channel 103 has to show in the view model's loaded list and in the middleware's
 * favourites; the add also has to show in the channel repository. A final load checks that the
 * removal still holds when the list is fetched again.
 */
package app.favoritechannels

import app.data.epg.ServiceHolder
import app.data.epg.SwappedDepsHolder
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import app.di3.CachedSessionFactory
import app.di3.SessionServiceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** Settings > Favourite channels' view model over the holders the app's definitions build, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteChannelsViewModelTest : LoggedInMiddlewareTest() {

    /**
     * Works only once state holds a Loaded resource; any other state throws ClassCastException,
     * and null data throws as well.
     */
    private fun FavoriteChannelsViewModel.favorites() =
        (state.value.resourceState as ResourceState.Loaded).data!!.filter { it.isFavorite }.map { it.id }

    @Test
    fun marksAndUnmarksAFavouriteChannel() = runBlocking {
        loadKoinModules(module {
            single(definition = CachedSessionFactory.INSTANCE as Definition<SwappedDepsHolder>)
            single(definition = SessionServiceFactory.INSTANCE as Definition<ServiceHolder>)
        })
        val viewModel = FavoriteChannelsViewModel(get(ChannelRepository::class.java), get(SwappedDepsHolder::class.java), get(ServiceHolder::class.java))

        // load, addToFavorites and removeFromFavorites are each checked right after they return,
        // so the test relies on their state updates being finished by then.
        viewModel.load()
        // The subscribed channels: Cinema Max's subscription (Cinema) has ended.
        assertEquals(11, (viewModel.state.value.resourceState as ResourceState.Loaded).data!!.size)
        assertEquals(emptyList<Long>(), viewModel.favorites())

        viewModel.addToFavorites(103)
        assertEquals(listOf(103L), viewModel.favorites())
        assertEquals(setOf(103L), middleware.favorites.toSet())
        // The stored channels know it too.
        assertEquals(listOf(103L), get<ChannelRepository>(ChannelRepository::class.java).findAll().filter { it.isFavorite }.map { it.id })

        viewModel.removeFromFavorites(103)
        assertEquals(emptyList<Long>(), viewModel.favorites())
        assertEquals(emptySet<Long>(), middleware.favorites.toSet())
        viewModel.load()
        assertEquals(emptyList<Long>(), viewModel.favorites())
    }
}
