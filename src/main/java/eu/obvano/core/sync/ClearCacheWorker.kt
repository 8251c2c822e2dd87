/*
 * Background WorkManager job that clears the repository's cache and then emits a refresh request
 * on a shared event stream, reporting success to WorkManager.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import eu.obvano.core.util.Logger
import refresh.RefreshEvents
import app.data.repository.CacheCleaner as RepositoryManager

class ClearCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repositoryManager: RepositoryManager,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            repositoryManager.clearCache()
            Logger.debug("request refresh")
            RefreshEvents.refreshRequests.emit(Unit)

            return Result.success()
        } catch(exception: IOException) {
            // Only IOException is caught here, turning it into a permanent failure with no retry;
            // other exceptions leave doWork uncaught.
            Logger.error(exception, "Failed to clear cache")
            return Result.failure()
        }
    }
}
