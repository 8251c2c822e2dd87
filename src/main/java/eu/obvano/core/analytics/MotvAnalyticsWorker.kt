/*
 * WorkManager worker that reads one analytics event from its input data and logs it through
 * AnalyticsTracker. doWork checks the required keys, turns zero optional numbers into null and
 * hands everything to LogAnalyticsCoroutine on the tracker's ioDispatcher. Missing or non-positive
 * required values end as failure without a retry; only an IOException leads to a retry.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.repository.AnalyticsTracker
import app.data.repository.LogAnalyticsCoroutine
import kotlinx.coroutines.withContext
import eu.obvano.core.model.ItemType
import eu.obvano.core.analytics.AnalyticsSelectionType as SelectionType
import ob.a_2
import java.io.IOException
import java.util.Date

class MotvAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
    private val loggerRepository: AnalyticsTracker,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        // content_id and timestamp default to 0 when absent, so the checks that follow treat a
        // missing key like a non-positive one.
        val id = inputData.getLong("content_id", 0)
        if (id <= 0) return Result.failure()
        val type = ItemType.valueOf(
            inputData.getString("content_type") ?: return Result.failure()
        )
        val selectionType = SelectionType.valueOf(
            inputData.getString("selection_type") ?: return Result.failure()
        )
        val timestamp = inputData.getLong("timestamp", 0)
        if (timestamp <= 0) return Result.failure()
        val dateTime = Date(timestamp)
        // card_index is read from the raw map with a safe cast, so a value stored as another type,
        // such as a Long, becomes 0 and is then sent as null.
        val cardIndex = inputData.keyValueMap["card_index"] as? Int ?: 0
        val rowId = inputData.getLong("row_id", 0)
        val rowType = inputData.getString("row_type")
        val searchTerm = inputData.getString("search_term")

        try {
            withContext(
                loggerRepository.ioDispatcher,
                LogAnalyticsCoroutine(
                    loggerRepository,
                    cardIndex.takeIf { it > 0 },
                    id,
                    type,
                    rowId.takeIf { it > 0 },
                    rowType,
                    searchTerm,
                    selectionType,
                    dateTime,
                    null
                )
            )
        } catch (ex: IOException) {
            a_2.a.d(ex, "Failed to log app analytics")
            // runAttemptCount starts at 0, so attempts 0 through 3 return retry and the fifth run,
            // with count 4, returns failure.
            return if (runAttemptCount > 3) Result.failure() else Result.retry()
        }

        return Result.success()
    }
}
