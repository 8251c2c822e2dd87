/*
 * Answers TvGuideLayoutManager.EdgeListener edge callbacks by running one of four stored actions,
 * each fetched with getValue when the edge is reached rather than when the object is built. The
 * right edge runs pageDownAction, the bottom edge upAction, the left edge downAction and the top
 * edge pageUpAction.
 */
package eu.obvano.tv.tvguide;

import J.c1_2;
import J.g0_2;
import kotlin.jvm.functions.Function0;

public final class ScrollActions implements TvGuideLayoutManager.EdgeListener {

    public final c1_2<Function0<O9.o_2>> upAction;
    public final c1_2<Function0<O9.o_2>> downAction;
    public final c1_2<Function0<O9.o_2>> pageUpAction;
    public final c1_2<Function0<O9.o_2>> pageDownAction;

    public ScrollActions(g0_2 upAction,
                         g0_2 downAction,
                         g0_2 pageUpAction,
                         g0_2 pageDownAction) {
        this.upAction = upAction;
        this.downAction = downAction;
        this.pageUpAction = pageUpAction;
        this.pageDownAction = pageDownAction;
    }

    @Override
    public void onRightEdge() {
        pageDownAction.getValue().invoke();
    }

    @Override
    public void onBottomEdge() {
        upAction.getValue().invoke();
    }

    @Override
    public void onLeftEdge() {
        downAction.getValue().invoke();
    }

    @Override
    public void onTopEdge() {
        pageUpAction.getValue().invoke();
    }
}
