/*
 * Loads the homepage rows through the factory-built RowViewModel and compares them, field by
 * field, with the fixed content the logged-in base test serves. It then passes each card of the
 * fourth row to CardActionsKt.dispatchCardClick, giving one recording lambda per destination. The
 * resulting list therefore shows, in card order, which destination each kind of card is routed to.
 * The analytics tracker handed in discards every call.
 */
package app.home2

import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.CardSize
import app.home.CardActionsKt
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import tracking.AnalyticsTracker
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
        // With a factory definition, every get creates a new RowViewModel. Only the instance
        // fetched on the next line is loaded.
        loadKoinModules(module { factory(definition = HomeViewModelDefinition) })
        val viewModel = get<RowViewModel>(RowViewModel::class.java)

        viewModel.load()
        // first suspends until a Loaded state arrives, skipping any earlier states that are not
        // Loaded.
        val rows = withTimeout(20_000) { viewModel.state.first { it is ResourceState.Loaded } }.data!!

        assertEquals(listOf("Live now", "Films", "Series", "More"), rows.map { it.title })
        assertEquals(listOf(100L, 101L, 102L, 103L, 104L, 105L), rows[0].cardModels.map { it.itemId })
        assertEquals("Obvano One", rows[0].cardModels[0].title)
        // The first row holds only channel or image cards, so this flag must be true.
        assertEquals(true, rows[0].isRowChannelsOrImagesOnly)
        assertEquals(listOf("The Long Road", "Night Train", "Night Train: the making of"), rows[1].cardModels.map { it.title })
        assertEquals(listOf(ItemType.VOD, ItemType.VOD, ItemType.Youtube), rows[1].cardModels.map { it.itemType })
        // The duration is compared as a raw Long, so any change of unit in the row mapping shows
        // up here.
        assertEquals(6_000_000L, rows[1].cardModels[0].duration)
        // Every row comes out with the NormalWide style, the channel row included.
        assertEquals(listOf(CardSize.NormalWide, CardSize.NormalWide, CardSize.NormalWide, CardSize.NormalWide), rows.map { it.rowStyle })

        // Each card of the More row opens what its kind opens (CardActionsKt.dispatchCardClick, as the home screen calls it).
        val opened = ArrayList<String>()
        // The index passed to dispatchCardClick is the card's position within the fourth row.
        // Because the tracker ignores logging, only the routing lambdas record anything.
        rows[3].cardModels.forEachIndexed { index, card ->
            CardActionsKt.dispatchCardClick(object : AnalyticsTracker {
                override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                              searchTerm: String?, rowId: Long?, rowType: RowType?) = Unit
            }, index, card, 4L, RowType.Recommendations, null,
                { id: Long, type: ItemType -> opened.add("detail $id $type") }, { id: Long -> opened.add("genre $id") },
                { image: String -> opened.add("image $image") }, { key: String -> opened.add("embed $key") },
                { url: String, _: String? -> opened.add("web $url") }, { key: String -> opened.add("embed $key") },
                { key: String, _: String -> opened.add("youtube $key") }, { link: String -> opened.add("link $link") },
                { id: Long, type: ItemType, _: java.util.Date? -> opened.add("play $id $type") })
        }
        // There are seven cards and seven entries, kept in card order. The two embed lambdas write
        // the same prefix, so these entries do not show which of the two handled a given key. The
        // image entry is built from middleware.url and so follows whatever base address the test
        // server runs on.
        assertEquals(listOf("genre 2", "detail 1 Category", "image ${middleware.url}logos/poster-701.png", "web https://obvano.tv/news",
            "link obvano://vod/detail/502", "embed ph5f1a2b", "embed xv4711"), opened)
    }
}
