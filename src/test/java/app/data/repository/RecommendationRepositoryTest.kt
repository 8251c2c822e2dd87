/*
 * Tests RecommendationRepository against the middleware. Changes to my list and to likes must
 * reach the maps the middleware records and read back per item. Search must return only rows with
 * hits, and homepage rows must load either whole or by id. Removing a like leaves no entry, so
 * channel 100 is absent from likes.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's list and likes, kept by the middleware stand-in, through the app's RecommendationRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendationRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun myListAndLikesReachTheMiddleware() = runBlocking {
        val repository = get<RecommendationRepository>(RecommendationRepository::class.java)

        repository.addToMyList(501, 300, ItemType.VOD)
        repository.like(502, ItemType.VOD)
        repository.like(100, ItemType.Channel)
        repository.removeLike(100, ItemType.Channel)

        // Each key pairs an item id with its type's name; 300 is the value passed to addToMyList.
        assertEquals(mapOf((501L to "VOD") to 300), middleware.myList.toMap())
        assertEquals(mapOf((502L to "VOD") to "Like"), middleware.likes.toMap())
        // The item's place on the list and its like, as its detail page reads them back.
        assertEquals(300, repository.findMyListItem(501, ItemType.VOD)?.reminderTime)
        assertEquals(LikeAction.Like, repository.findLikeItem(502, ItemType.VOD)?.likeAction)
        // Category 1 holds a single recommendation named Films.
        assertEquals(listOf("Films"), repository.getCategory(1).recommendations.map { it.name })

        // A search: the rows with a hit, within a genre for VOD; a row left empty is dropped.
        assertEquals(listOf("Channels", "VOD"), RecommendationSearch(null, "ra", repository)().map { it.name })
        // With category 1 and "train", the one row returned holds only item 502.
        assertEquals(listOf(listOf(502L)), RecommendationSearch(1, "train", repository)().map { row -> row.recommendations!!.map { it.id } })
    }

    @Test
    fun homepageRowsComeWholeOrByIdFromTheMiddleware() = runBlocking {
        val repository = get<RecommendationRepository>(RecommendationRepository::class.java)

        assertEquals(listOf("Live now", "Films", "Series", "More"), HomepageRowsLoader(repository).load().map { it.name })
        // Rows fetched by id come back in the order asked for, 3 then 2.
        assertEquals(listOf("Series", "Films"), HomepageRowsFetcher(this, repository, listOf(3, 2)).fetch().map { it.name })
    }
}
