package tracking

import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType

/**
 * The analytics the screens report to (the app module binds app.data.session.SessionRepository):
 * a content the viewer selected, with the card's index, the search term and the row where there are any.
 */
interface AnalyticsTracker {
    fun logSelectContent(
        type: ItemType,
        id: Long,
        selectionType: AnalyticsSelectionType,
        cardIndex: Int? = null,
        searchTerm: String? = null,
        rowId: Long? = null,
        rowType: RowType? = null,
    )
}
