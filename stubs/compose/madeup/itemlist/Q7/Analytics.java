// Stand-in for the made-up name Q7.Analytics: the analytics interface's default-argument helper (DefaultImpls.trackItem),
// handing on to the app's tracker (tracking.AnalyticsTracker.logSelectContent).
package Q7;

public final class Analytics {
    private Analytics() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Reports a selected item with its position in the list: a VOD click as PlayVod, any other as Select. The tracker
         * keeps no source (its row arguments stay null).
         */
        public static void trackItem(tracking.AnalyticsTracker tracker, eu.obvano.core.model.ItemType type, long id,
                AnalyticsAction action, Integer position, String searchTerm, eu.obvano.core.model.AnalyticsSource source,
                int defaults) {
            eu.obvano.core.analytics.AnalyticsSelectionType selection = action instanceof AnalyticsAction.VodClick
                    ? eu.obvano.core.analytics.AnalyticsSelectionType.PlayVod
                    : eu.obvano.core.analytics.AnalyticsSelectionType.Select;
            tracker.logSelectContent(type, id, selection, position, searchTerm, null, null);
        }
    }
}
