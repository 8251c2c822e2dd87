package app.data.repository

import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one selection to the middleware's analytics: the content, how it was selected and when, and
 * the card's index, row and search term where there are any. MotvAnalyticsWorker runs it on the
 * tracker's dispatcher; [continuation] is the slot of the compiled form, always null.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LogAnalyticsCoroutine(
    tracker: AnalyticsTracker,
    cardIndex: Int?,
    id: Long,
    type: ItemType,
    rowId: Long?,
    rowType: String?,
    searchTerm: String?,
    selectionType: AnalyticsSelectionType,
    date: Date,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    tracker.api.logSelectContent(
        MwRequestBody(
            mapOf(
                "content_id" to id,
                "content_type" to type.name,
                "selection_type" to selectionType.name,
                "timestamp" to date.time,
                "card_index" to cardIndex,
                "row_id" to rowId,
                "row_type" to rowType,
                "search_term" to searchTerm,
            )
        )
    )
}
