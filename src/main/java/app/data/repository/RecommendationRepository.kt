/*
 * Keeps recommendation, like and my-list data from RecommendationService in nullable CacheEntry
 * fields and LruCaches of ten entries each. getCategory hands callers for the same id one shared
 * SingleFlight from a concurrent map, and loadCategory serves a cached category younger than ten
 * minutes before calling the API on the IO dispatcher. Writes such as updateLike and addToMyList
 * patch the cached like or my-list entry and drop the recommendation caches that depend on it.
 * clearCache empties the caches without calling the API.
 */
package app.data.repository

import androidx.collection.LruCache
import app.cache.CacheEntry
import app.common.isWithinAge
import app.service.RecommendationService
import app.util.SingleFlight
import eu.obvano.core.model.CategoryWithRecommendations
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import eu.obvano.core.model.LikeItem
import eu.obvano.core.model.MyListItem
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RecommendationRepository(
    internal val api: RecommendationService,
    internal val ioDispatcher: CoroutineDispatcher,
) : CacheClearable {

    /**
     * Null means no likes are cached, and updateLike then leaves it null.
     */
    internal var likeItems: CacheEntry<List<LikeItem>>? = null
    internal var myListItems: CacheEntry<List<MyListItem>>? = null
    /**
     * In-flight category loads by id; an entry exists only while a load runs.
     */
    private val categoryRequests = ConcurrentHashMap<Long, SingleFlight<CategoryWithRecommendations>>()
    private val categoryCache = LruCache<Long, CacheEntry<CategoryWithRecommendations>>(10)
    internal val rowCache = LruCache<Long, CacheEntry<RecommendationRow>>(10)
    internal var recommendationRows: CacheEntry<List<RecommendationRow>>? = null
    /**
     * Keyed by a nullable id, a second id and an item type.
     */
    internal val rowsByQuery = LruCache<Triple<Long?, Long, ItemType>, CacheEntry<List<RecommendationRow>>>(10)
    internal var recommendations: CacheEntry<List<Recommendation>>? = null

    // The names the cache workers clear the my-list state by: the list's items, the ids in it, and
    // the state of the cached list (-1 when cleared).
    internal var myList: CacheEntry<List<MyListItem>>? by this::myListItems
    internal var myListIds: CacheEntry<Set<Long>>? = null
    internal val recommendationsState = AtomicInteger(-1)

    internal fun filterUnknownRecommendations(rows: List<RecommendationRow>): List<RecommendationRow> {
        // Rows with null recommendations map to null and are then dropped, since null == true is
        // false. For example, [Unknown, Movie] becomes [Movie], and a row with only Unknown items
        // is removed.
        return rows.map { row ->
            row.copy(recommendations = row.recommendations?.filter { it.type != ItemType.Unknown })
        }.filter { it.recommendations?.isNotEmpty() == true }
    }

    fun updateLike(id: Long, type: ItemType, action: LikeAction?) {
        // With nothing cached there is no list to patch.
        val existing = likeItems ?: return
        val mutable = existing.item.toMutableList()
        val index = mutable.indexOfFirst { it.id == id && it.type == type }
        if (index >= 0) {
            // A null action removes an existing like. For an absent item it adds nothing, yet the
            // entry is still rewritten.
            if (action != null) mutable[index] = mutable[index].copy(likeAction = action)
            else mutable.removeAt(index)
        } else if (action != null) {
            mutable.add(LikeItem(id, type, action))
        }
        // withItem builds the new entry from the existing one and the patched list.
        likeItems = CacheEntry.withItem(existing, mutable)
    }

    override suspend fun clearCache() {
        // trimToSize(-1) evicts every entry.
        categoryCache.trimToSize(-1)
        rowsByQuery.trimToSize(-1)
        recommendationRows = null
        rowCache.trimToSize(-1)
        likeItems = null
        myListItems = null
        recommendations = null
    }

    suspend fun addToMyList(id: Long, reminderTime: Int?, type: ItemType) = withContext(
        ioDispatcher
    ) {
        api.addToMyList(
            MwRequestBody(
                HashMap<String, Any>().apply {
                    put("id", id)
                    put("type", type)
                    reminderTime?.let { put("reminderTime", it) }
                },
            ),
        )
        // These run only after the API call returns, so a failed call leaves every cache as it
        // was.
        recommendations = null
        // An item matching both id and type has its reminderTime replaced (null clears it);
        // otherwise the item is appended. An uncached list stays null.
        myListItems = myListItems?.let { cached ->
            val updated = if (cached.item.any { it.id == id && it.type == type }) {
                cached.item.map { item -> if (item.id == id && item.type == type) item.copy(reminderTime = reminderTime) else item }
            } else {
                cached.item + MyListItem(id, reminderTime, type)
            }
            CacheEntry.withItem(cached, updated)
        }
        recommendationRows = null
        rowCache.trimToSize(-1)
    }

    suspend fun getCategory(id: Long): CategoryWithRecommendations {
        val key = id
        var flight = categoryRequests[key]
        if (flight == null) {
            val created = SingleFlight<CategoryWithRecommendations>()
            // If another caller inserted a flight first, putIfAbsent returns it and this caller
            // joins that flight.
            val winner = categoryRequests.putIfAbsent(key, created)
            flight = winner ?: created
        }
        return flight.runOnce {
            try {
                withContext(ioDispatcher) { loadCategory(id) }
            } finally {
                // The in-flight entry is dropped once the load has finished.
                categoryRequests.remove(key)
            }
        }
    }
    private suspend fun loadCategory(id: Long): CategoryWithRecommendations {
        categoryCache[id]?.let { entry ->
            if (entry.timestamp.isWithinAge(TimeUnit.MINUTES.toMillis(10L))) return entry.item
        }
        val response = api.fetchCategory(MwRequestBody(hashMapOf("categoriesId" to id)))
        val filtered = filterUnknownRecommendations(response.recommendations)
        val result = CategoryWithRecommendations(response.category, filtered)
        categoryCache.put(id, CacheEntry(result))
        return result
    }
}
