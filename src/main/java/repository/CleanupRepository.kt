/*
 * Declares a store whose old items are deleted before a cutoff date, running on the store's own
 * dispatcher.
 */
package repository

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A store with items of its own to clean up along with the old programmes
 * (DeleteOldDatabaseItemsWorker drops those older than a week on its dispatcher).
 */
interface CleanupRepository {
    val dispatcher: CoroutineDispatcher

    suspend fun deleteOldCleanupItems(before: Date)
}
