package app.data.session

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.session.SessionManager
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.analytics.MotvAnalyticsWorker
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import tracking.AnalyticsTracker

/**
 * The app's analytics tracker: each selection becomes a MotvAnalyticsWorker run on the session
 * store's WorkManager (tagged as WorkScheduler cancels them), which sends it when it can.
 */
class SessionRepository(
    @JvmField val sessionStore: SessionStore,
    @JvmField val sessionManager: SessionManager,
) : AnalyticsTracker {
    override fun logSelectContent(
        type: ItemType,
        id: Long,
        selectionType: AnalyticsSelectionType,
        cardIndex: Int?,
        searchTerm: String?,
        rowId: Long?,
        rowType: RowType?,
    ) {
        val input = workDataOf(
            "content_id" to id,
            "content_type" to type.name,
            "selection_type" to selectionType.name,
            "timestamp" to System.currentTimeMillis(),
            "card_index" to cardIndex,
            "row_id" to rowId,
            "row_type" to rowType?.name,
            "search_term" to searchTerm,
        )
        sessionStore.workManager.enqueue(
            OneTimeWorkRequestBuilder<MotvAnalyticsWorker>().setInputData(input).addTag(TAG).build()
        )
    }

    private companion object {
        const val TAG = "eu.obvano.data.utils.MotvAnalyticsWorker"
    }
}
