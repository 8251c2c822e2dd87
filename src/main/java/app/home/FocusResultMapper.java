/*
 * A single-argument function that maps a focus change event to FocusRequester.b when
 * PagerStateKt.canLeave accepts the event's value for the stored pager state, line count and
 * reverse flag, and to FocusRequester.c otherwise.
 */
package app.home;

public final class FocusResultMapper extends util.Lambda implements functions.Function1 {

    public final int lineCount;
    public final boolean reverseDirection;
    public final PagerState selectionController;

    public FocusResultMapper(PagerState selectorState, int lineCount, boolean reverse) {
        super(1);
        this.selectionController = selectorState;
        this.lineCount = lineCount;
        this.reverseDirection = reverse;
    }

    @Override
    public final Object c(Object obj) {
        return PagerStateKt.canLeave(((focusing.FocusChangeEvent) obj).value, this.selectionController, this.lineCount, this.reverseDirection) ? focusing.FocusRequester.b : focusing.FocusRequester.c;
    }
}
