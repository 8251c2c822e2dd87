/*
 * Background WorkManager job that prunes stored data by age: first events older than 30 days,
 * then, when a CleanupRepository was supplied, cleanup items older than 7 days, each delete
 * running on its repository's own dispatcher; any failure asks WorkManager to retry until three
 * retries are used.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.Calendar
import kotlinx.coroutines.withContext
import repository.CleanupRepository
import app.data.repository.EventRepository

class DeleteOldDatabaseItemsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val eventRepository: EventRepository,
    private val cleanupRepository: CleanupRepository?,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        try {
            run {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -30) //one month
                val monthAgo = calendar.time
                withContext(eventRepository.dispatcher) {
                    eventRepository.deleteOldEvents(monthAgo)
                }
            }

            run {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -7) //one week
                val weekAgo = calendar.time
                // With a null cleanupRepository this step is skipped and the job still succeeds.
                cleanupRepository?.let {
                    withContext(cleanupRepository.dispatcher) {
                        cleanupRepository.deleteOldCleanupItems(weekAgo)
                    }
                }
            }

            return Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry and the fourth run
            // fails for good.
            return if (runAttemptCount < 3) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }
}
