/*
 * Turns a list click into one selection log call on the tracker: DefaultImpls.trackItem picks the
 * selection type from the AnalyticsAction and forwards the item, its position and the search term.
 */
package Q7;

/**
 * The app's analytics of a list's clicks, as the in-player list of next items (app.itemlist.ItemListScreens) reports
 * them to the tracker (tracking.AnalyticsTracker, which the app module binds): trackItem with the Kotlin default mask.
 */
public final class Analytics {
    private Analytics() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Reports a selected item with its position in the list: a VOD click as PlayVod, any other as Select; the source
         * is the row it was selected in.
         */
        public static void trackItem(tracking.AnalyticsTracker tracker, eu.obvano.core.model.ItemType type, long id,
                AnalyticsAction action, Integer position, String searchTerm, eu.obvano.core.model.AnalyticsSource source,
                int defaults) {
            // Only a VodClick maps to PlayVod; ItemClick, any other action or a null action logs
            // Select.
            eu.obvano.core.analytics.AnalyticsSelectionType selection = action instanceof AnalyticsAction.VodClick
                    ? eu.obvano.core.analytics.AnalyticsSelectionType.PlayVod
                    : eu.obvano.core.analytics.AnalyticsSelectionType.Select;
            // A null source sends a null row type instead of failing, and the argument before it
            // is always null.
            tracker.logSelectContent(type, id, selection, position, searchTerm, null,
                    source == null ? null : source.getRowType());
        }
    }
}
