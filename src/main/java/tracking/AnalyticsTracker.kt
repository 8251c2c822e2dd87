/*
 * Defines the screens' analytics sink. Selection logging must be implemented, while screen views
 * default to doing nothing, so an implementation that ignores them need not override it.
 */
package tracking

import analytics.AnalyticsScreen
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType

/**
 * The analytics the screens report to (the app module binds app.data.session.SessionRepository):
 * a content the viewer selected, with the card's index, the search term and the row where there are any;
 * and a screen the viewer opened (the player and its overlays), with the screen's class where there is one.
 */
interface AnalyticsTracker {
    /**
     * Kotlin callers may leave out the optional arguments, but Java callers must pass all seven,
     * which the companion's wrapper does for them.
     */
    fun logSelectContent(
        type: ItemType,
        id: Long,
        selectionType: AnalyticsSelectionType,
        cardIndex: Int? = null,
        searchTerm: String? = null,
        rowId: Long? = null,
        rowType: RowType? = null,
    )

    fun trackScreenView(screen: AnalyticsScreen, screenClass: String?) = Unit

    /**
     * trackItemClick always passes a null search term; cardIndex, rowId and rowType go through as
     * given, nulls included.
     */
    companion object {
        /** [logSelectContent] as the Java screens call it, defaults mask last (16: no search term). */
        fun trackItemClick(
            tracker: AnalyticsTracker, type: ItemType, id: Long, selectionType: AnalyticsSelectionType,
            cardIndex: Int?, rowId: Long?, rowType: RowType?, mask: Int,
        ) = tracker.logSelectContent(type, id, selectionType, cardIndex, null, rowId, rowType)
    }
}
