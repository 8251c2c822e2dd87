package app.home2

import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.CardSize
import eu.obvano.core.model.ItemType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** Browse home rows: the home view model, as its Koin definition builds it, loads the middleware's homepage rows in order with their cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRowsTest : LoggedInMiddlewareTest() {
    @Test
    fun loadsTheHomepageRowsInOrderWithTheirCards() = runBlocking {
        loadKoinModules(module { factory(definition = HomeViewModelDefinition) })
        val viewModel = get<RowViewModel>(RowViewModel::class.java)

        viewModel.load()
        val rows = withTimeout(20_000) { viewModel.state.first { it is ResourceState.Loaded } }.data!!

        assertEquals(listOf("Live now", "Films", "Series"), rows.map { it.title })
        assertEquals(listOf(100L, 101L, 102L, 103L, 104L, 105L), rows[0].cardModels.map { it.itemId })
        assertEquals("Obvano One", rows[0].cardModels[0].title)
        assertEquals(true, rows[0].isRowChannelsOrImagesOnly)
        assertEquals(listOf("The Long Road", "Night Train", "Night Train: the making of"), rows[1].cardModels.map { it.title })
        assertEquals(listOf(ItemType.VOD, ItemType.VOD, ItemType.Youtube), rows[1].cardModels.map { it.itemType })
        assertEquals(6_000_000L, rows[1].cardModels[0].duration)
        assertEquals(listOf(CardSize.NormalWide, CardSize.NormalWide, CardSize.NormalWide), rows.map { it.rowStyle })
    }
}
