package app.channels

import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.di.ProfileKoinModule
import resource.ResourceState

/** The channel list's view model, built as the app builds it (profile/di's module, with app/di3's holders), over the middleware stand-in: its channels, filter chips, and a category chip (the favourites' too). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelListViewModelTest : LoggedInMiddlewareTest() {

    private fun ChannelListViewModel.loaded(filter: ChannelFilter): ChannelsScreenState = runBlocking {
        load(filter)
        withTimeout(20_000) { state.first { it is ResourceState.Loaded && it.data?.selectedFilter == filter } }.data!!
    }

    @Test
    fun listsTheChannelsWithFilterChipsAndACategoryNarrowsThem() {
        loadKoinModules(ProfileKoinModule.profileModule)
        middleware.favorites.add(101L) // marked in Settings > Favourite channels
        val viewModel = get<ChannelListViewModel>(ChannelListViewModel::class.java)

        val favourites = ChannelFilter.Category(MiddlewareData.FAVORITES_CATEGORY, "Favourites")
        val all = viewModel.loaded(ChannelFilter.All)
        // The portal offers radios, so the type chips come first; the middleware's categories second.
        assertEquals(
            listOf(
                listOf(ChannelFilter.All, ChannelFilter.Type(ChannelType.Channel), ChannelFilter.Type(ChannelType.Radio)),
                listOf(ChannelFilter.Category(1, "Entertainment"), ChannelFilter.Category(2, "Music"), favourites),
            ),
            all.filters,
        )
        assertEquals((100L..107L) + listOf(111L, 110L, 109L, 108L), all.channels.map { it.channelId })
        assertEquals("Obvano One", all.channels.first().channelName)

        val radio = viewModel.loaded(ChannelFilter.Category(2, "Music"))
        assertEquals(listOf(111L, 110L), radio.channels.map { it.channelId })
        assertEquals(listOf(true, true), radio.channels.map { it.isChannelRadio })
        assertEquals(all.filters, radio.filters)
        assertEquals(listOf(101L), viewModel.loaded(favourites).channels.map { it.channelId })
    }
}
