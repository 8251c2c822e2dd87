package app.data.session

import analytics.AnalyticsScreen
import androidx.core.os.bundleOf
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.session.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.analytics.MotvAnalyticsWorker
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import tracking.AnalyticsTracker

/**
 * The app's analytics tracker: each selection becomes a MotvAnalyticsWorker run on the session
 * store's WorkManager (tagged as WorkScheduler cancels them), which sends it when it can; a screen view goes to
 * Firebase Analytics.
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

    /** A screen view goes to Firebase Analytics as its screen_view event. */
    override fun trackScreenView(screen: AnalyticsScreen, screenClass: String?) {
        Firebase.analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to screen.name, FirebaseAnalytics.Param.SCREEN_CLASS to screenClass),
        )
    }

    private companion object {
        const val TAG = "eu.obvano.data.utils.MotvAnalyticsWorker"
    }
}
