/*
 * A closed set of click kinds for analytics, each a singleton, so callers test the type rather
 * than build instances.
 */
package Q7;

/** What a click in a list reports to analytics (Analytics.DefaultImpls.trackItem maps it to a selection type). */
public abstract class AnalyticsAction {
    /**
     * The private constructor keeps the subclasses to the two nested here.
     */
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
