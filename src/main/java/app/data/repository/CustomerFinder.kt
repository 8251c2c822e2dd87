/*
 * Loads the current customer on the repository's dispatcher, returning a cached copy up to one
 * minute old unless forced to refresh; instances are callable as suspend functions.
 */
package app.data.repository

import app.cache.CacheEntry
import app.data.epg.isWithinAge
import eu.obvano.core.model.Customer
import java.util.concurrent.TimeUnit.MINUTES
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class CustomerFinder(
    private val repository: CustomerRepository,
    private val forceRefresh: Boolean,
) : suspend () -> Customer {
    /** As the repository builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(repository: CustomerRepository, forceRefresh: Boolean, completion: Continuation<*>?) : this(repository, forceRefresh)

    /**
     * Calling the instance just runs find.
     */
    override suspend fun invoke(): Customer = find()

    suspend fun find(): Customer = withContext(repository.dispatcher) {
        // A forced refresh skips the cache lookup but still replaces the cache with the fetched
        // customer.
        if (!forceRefresh) {
            val cached = repository.customerCache
            if (cached != null && isWithinAge(cached.timestamp, MINUTES.toMillis(1))) {
                return@withContext cached.item
            }
        }
        repository.api.getCustomer().also { repository.customerCache = CacheEntry(it) }
    }
}
