/*
 * Background WorkManager job that drops the cached recommendations and my-list data held in
 * RecommendationRepository, then emits a my-list refresh request so observers reload.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import eu.obvano.core.util.Logger
import refresh.RefreshEvents
import app.data.repository.RecommendationRepository

class ClearMyListCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val recommendationRepository: RecommendationRepository
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            recommendationRepository.recommendations = null
            // The recommendations state is reset to -1 together with nulling the recommendations,
            // and the refresh is emitted only after all four fields have been cleared.
            recommendationRepository.recommendationsState.set(-1)
            recommendationRepository.myList = null
            recommendationRepository.myListIds = null
            Logger.debug("request my list refresh")
            RefreshEvents.myListRefreshRequests.emit(Unit)

            return Result.success()
        } catch(exception: IOException) {
            Logger.error(exception, "Failed to clear my list cache")
            return Result.failure()
        }
    }
}
