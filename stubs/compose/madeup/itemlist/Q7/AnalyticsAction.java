// Stand-in for the made-up name Q7.AnalyticsAction: what a click in a list reports to analytics (Q7.Analytics maps it to
// the tracker's AnalyticsSelectionType).
package Q7;

public abstract class AnalyticsAction {
    private AnalyticsAction() {
    }

    /** A VOD screen's card clicked. */
    public static final class VodClick extends AnalyticsAction {
        public static final VodClick INSTANCE = new VodClick();

        private VodClick() {
        }
    }

    /** Any other card clicked. */
    public static final class ItemClick extends AnalyticsAction {
        public static final ItemClick INSTANCE = new ItemClick();

        private ItemClick() {
        }
    }
}
