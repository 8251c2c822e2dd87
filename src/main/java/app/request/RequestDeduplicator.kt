/*
 * Shares one running request among concurrent callers.
 */
package app.request

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets callers that ask while a request is running share its result instead of starting another. */
class RequestDeduplicator<T> {
    private val lock = Mutex()
    private var pending: Deferred<T>? = null

    suspend fun deduplicate(request: suspend () -> T): T = coroutineScope {
        // The lock makes the check and the start happen as one step; Job() detaches the request
        // from the caller that started it, so cancelling one caller doesn't cancel it for the
        // rest.
        lock.withLock { pending?.takeIf { it.isActive } ?: async(Job()) { request() }.also { pending = it } }.await()
    }
}
