/*
 * Serves VOD details, playback streams and recommendation rows, each on the injected IO
 * dispatcher. Details come from the local source while they were synced within ten minutes;
 * otherwise they come from the remote source, then are saved and read back. Rows are reused from
 * an in-memory LRU for ten minutes, keyed by every request parameter. clearCache empties these
 * caches and the local store together.
 */
package app.data.repository

import androidx.collection.LruCache
import app.cache.CacheEntry
import app.channel.VodLocalDataSource
import app.data.epg.isOlderThan
import app.data.epg.isWithinAge
import app.model.CleanupRepository as ContentType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.StreamType
import eu.obvano.core.model.Vod
import app.session.DeviceIdentity
import app.session.DownloadQueue
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Genre
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.VodRemoteDataSource
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit

class VodRepository(
    private val localDataSource: VodLocalDataSource,
    internal val remoteDataSource: VodRemoteDataSource,
    private val deviceInfo: DeviceIdentity,
    private val edgeSettings: DownloadQueue,
    private val ioDispatcher: CoroutineDispatcher,
) : CacheClearable {
    /** The dispatcher its calls run on, as the VOD view model names it. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Cached genre lists, keyed by id and [ContentType]. */
    internal val genresCache = LruCache<Pair<Long, ContentType?>, CacheEntry<List<Genre>>>(4)

    /** Cached genre id lists, keyed by id and [ContentType]. */
    internal val genreIdsCache = LruCache<Pair<Long, ContentType?>, CacheEntry<List<Long>>>(4)

    /**
     * Since offset and limit are part of the key, each page of a row is cached separately. Data
     * class equality lets identical requests share an entry.
     */
    data class RowCacheKey(
        val rowId: Long,
        val genreId: Long?,
        val mediaType: ContentType?,
        val offset: Int?,
        val limit: Int?,
    )

    /**
     * Holds up to 20 rows, since each entry counts as one under the default entry size, and the
     * least recently used row is evicted first.
     */
    private val rowCache = LruCache<RowCacheKey, CacheEntry<RecommendationRow>>(20)

    /**
     * Clears the local store too, so afterwards both findWithId and getVodHomepageRow go to the
     * remote source.
     */
    override suspend fun clearCache() =
        withContext(ioDispatcher) {
            // A limit of -1 makes the LruCache evict every entry, because it trims until its size
            // is within the limit or it is empty.
            genresCache.trimToSize(-1)
            genreIdsCache.trimToSize(-1)
            rowCache.trimToSize(-1)
            localDataSource.clear()
        }

    /**
     * Returns the stored VOD unless forceRefresh is set or the stored copy is stale. Otherwise it
     * fetches, stores and rereads the VOD, and throws MwException.VodUnknown when the reread finds
     * nothing.
     */
    suspend fun findWithId(vodId: Long, forceRefresh: Boolean = false): Vod =
        withContext(ioDispatcher) {
            run {
                // Ten minutes is 600,000 ms, so a copy synced 5 minutes ago is returned as it is,
                // while one synced 11 minutes ago is fetched again.
                val maxAge = TimeUnit.MINUTES.toMillis(10)
                localDataSource.findById(vodId)?.let { db ->
                    if (!db.syncedAt.isOlderThan(maxAge) && !forceRefresh) {
                        return@run db
                    }
                }
                val remote =
                    remoteDataSource.fetchVod(
                        MwRequestBody(
                            mapOf(Pair("vodsId", vodId)),
                        ),
                    )

                // Copies the remote VOD field by field but stamps syncedAt with the current time,
                // which the freshness check above reads on the next call.
                localDataSource.save(
                    Vod(
                        vodId = remote.vodId,
                        type = remote.type,
                        title = remote.title,
                        coverUrl = remote.coverUrl,
                        coverBlurUrl = remote.coverBlurUrl,
                        thumbnailUrl = remote.thumbnailUrl,
                        thumbnailBigUrl = remote.thumbnailBigUrl,
                        background = remote.background,
                        backgroundUrl = remote.backgroundUrl,
                        logoUrl = remote.logoUrl,
                        description = remote.description,
                        summary = remote.summary,
                        charge = remote.charge,
                        year = remote.year,
                        movieClassificationId = remote.movieClassificationId,
                        movieMediaTypeId = remote.movieMediaTypeId,
                        genresId = remote.genresId,
                        score = remote.score,
                        defaultAudio = remote.defaultAudio,
                        tags = remote.tags,
                        embedUrl = remote.embedUrl,
                        trailerId = remote.trailerId,
                        credits = remote.credits,
                        syncedAt = Date(),
                        lockedRendition = remote.lockedRendition,
                        subtitle = remote.subtitle,
                        age = remote.age,
                        country = remote.country,
                        duration = remote.duration,
                        genre = remote.genre,
                        posterWidth = remote.posterWidth,
                        posterHeight = remote.posterHeight,
                        imageWidth = remote.imageWidth,
                        imageHeight = remote.imageHeight,
                        label = remote.label,
                        position = remote.position,
                        synopsis = remote.synopsis,
                        code = remote.code,
                    ),
                )

                // Reads back from the local source so the caller gets what was stored; a null here
                // falls to the elvis and becomes VodUnknown.
                localDataSource.findById(vodId)
            } ?: throw MwException.VodUnknown
        }

    /**
     * Not cached: each call asks the remote source for streams, always of type DASH, identifying
     * the device and its edge preferences.
     */
    suspend fun getStream(vodId: Long) =
        withContext(ioDispatcher) {
            remoteDataSource.fetchStreams(
                MwRequestBody(
                    HashMap<String, Any?>().apply {
                        put("devices_hash", deviceInfo.deviceId)
                        put("devices_identification", deviceInfo.deviceInfo)
                        put("nonpreferredEdgesIds", edgeSettings.idSet)
                        put("preferredEdgesIds", edgeSettings.idList)
                        put("type", StreamType.DASH)
                        put("vodsId", vodId)
                    },
                ),
            )
        }

    suspend fun getVodHomepageRow(
        rowId: Long,
        genreId: Long?,
        contentType: ContentType?,
        offset: Int?,
        limit: Int?,
    ): RecommendationRow =
        withContext(ioDispatcher) {
            val maxAge = TimeUnit.MINUTES.toMillis(10)
            val cacheKey = RowCacheKey(rowId, genreId, contentType, offset, limit)
            // Returns a cached row only while its entry timestamp passes isWithinAge for ten
            // minutes; a stale entry stays until the put below replaces it.
            rowCache.get(cacheKey)?.let { entry -> if (entry.timestamp.isWithinAge(maxAge)) return@withContext entry.item }

            val response =
                remoteDataSource.fetchRecommendationRow(
                    MwRequestBody(
                        mutableMapOf<String, Any?>().apply {
                            put("all", false)
                            put("contentType", contentType)
                            put("offset", offset)
                            put("limit", limit)

                            // With a genre, rowId goes as subGenresId: rowId 7 with genreId 3
                            // sends genresId 3 and subGenresId 7. Without a genre, rowId 7 sends
                            // genresId 7.
                            if (genreId != null) {
                                put("genresId", genreId)
                                put("subGenresId", rowId)
                            } else {
                                put("genresId", rowId)
                            }
                        },
                    ),
                )
            // Drops items whose type is Unknown; a null recommendation list stays null rather than
            // becoming empty.
            val recommendations =
                response.recommendations
                    ?.filter { it.itemType != ItemType.Unknown }

            val row = response.copy(recommendations = recommendations)
            rowCache.put(cacheKey, CacheEntry(row))
            row
        }
}
