/*
 * The mutex guards only the running slot; the block itself runs outside the lock, so waiting
 * callers can join while it runs.
 */
package app.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one block at a time: callers that arrive while a run is going wait for it and share its
 * result (or its failure) instead of starting their own.
 */
class SingleFlight<T> {
    private val lock = Mutex()
    private var running: CompletableDeferred<T>? = null

    suspend fun runOnce(block: suspend () -> T): T {
        val (flight, owner) = lock.withLock {
            // The first caller stores a new deferred and becomes the owner; a caller that finds
            // one already stored joins it.
            running?.let { it to false } ?: CompletableDeferred<T>().also { running = it }.let { it to true }
        }
        if (owner) {
            try {
                flight.complete(block())
            } catch (e: Throwable) {
                flight.completeExceptionally(e)
            } finally {
                // Cleared once the run ends, so the next caller starts a fresh run instead of
                // reusing the old result.
                lock.withLock { running = null }
            }
        }
        return flight.await()
    }
}
