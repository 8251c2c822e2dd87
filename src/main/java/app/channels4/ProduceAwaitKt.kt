/*
 * Suspends a producer until its channel closes, then runs a cleanup block even if the wait is
 * cancelled.
 */
package app.channels4

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

suspend fun awaitClose(producer: ProducerScope<*>, block: () -> Unit) {
    // Must be called from the producer coroutine itself, which is checked by Job identity.
    check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine { cont ->
            producer.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
