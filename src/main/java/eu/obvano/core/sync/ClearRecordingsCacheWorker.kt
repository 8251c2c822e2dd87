/*
 * Background WorkManager job that invalidates the cached recommendations and the recordings cache,
 * then emits a recordings refresh request; only an IOException becomes a failure result, and the
 * job never asks for a retry.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import eu.obvano.core.util.Logger
import refresh.RefreshEvents
import app.data.repository.RecommendationRepository
import app.data.repository.EventRepository2 as RecordingRepository

class ClearRecordingsCacheWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val recommendationRepository: RecommendationRepository,
    private val recordingRepository: RecordingRepository
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            recommendationRepository.recommendations = null
            recommendationRepository.recommendationsState.set(-1)
            // Recommendations are reset before the recording cache is cleared, so if clearCache
            // throws, the recommendations stay cleared but no refresh is emitted.
            recordingRepository.clearCache()
            Logger.debug("request recordings refresh")
            RefreshEvents.recordingsRefreshRequests.emit(Unit)

            return Result.success()
        } catch(exception: IOException) {
            Logger.error(exception, "Failed to clear recordings cache")
            return Result.failure()
        }
    }
}
