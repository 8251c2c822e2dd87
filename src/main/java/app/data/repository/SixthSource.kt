package app.data.repository

import api.DurationService
import app.cache.CacheEntry
import app.data.epg.isWithinAge
import eu.obvano.core.model.Vendor
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The vendor repository: the operator's settings for this app (Vendor), fetched from the middleware
 * and kept for the provider's cacheDuration. Its callers also name it VideoText and VendorConfigSource.
 */
class SixthSource(
    private val cacheDuration: Long,
    val api: DurationService,
    val dispatcher: CoroutineDispatcher,
) : CacheClearable {
    private var cache: CacheEntry<Vendor>? = null

    suspend fun getVendor(): Vendor = withContext(dispatcher) {
        cache?.takeIf { isWithinAge(it.timestamp, cacheDuration) }?.item
            ?: api.getVendor().also { cache = CacheEntry(it, Date()) }
    }

    override suspend fun clearCache() {
        cache = null
    }
}
