/*
 * Restart lambda for TvGuideScreen: it holds every argument of one call and, when run with a
 * composer, calls TvGuideScreen again with them. TvGuideScreenKt builds one at the end of each run
 * and stores it in the update scope's d field.
 */
package tvguide;

import androidx.compose.ui.Modifier;
import app.data.epg.ComposeUtils;
import app.home.ScaffoldState;

public final class TvGuideScreenContent extends ca.m_2 implements ba.p_2 {
    public final TvGuideModel model;
    public final ScaffoldState scaffoldState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBottomEdgeReached;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onEventClick;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onLeftEdgeReached;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRightEdgeReached;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onTopEdgeReached;
    public final Modifier modifier;
    public final TvGuideUiState state;
    public final int changed;
    public final int changed1;

    /**
     * The constructor order differs from TvGuideScreen's, where the composer sits between
     * scaffoldState and modifier, so r reorders the arguments when it calls back.
     */
    public TvGuideScreenContent(int changed, int changed1, TvGuideModel model, TvGuideUiState state, ScaffoldState scaffoldState, Modifier modifier, kotlin.jvm.functions.Function0 onBottomEdgeReached, kotlin.jvm.functions.Function0 onTopEdgeReached, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function1 onLeftEdgeReached, kotlin.jvm.functions.Function1 onRightEdgeReached) {
        super(2);
        this.model = model;
        this.scaffoldState = scaffoldState;
        this.onBottomEdgeReached = onBottomEdgeReached;
        this.onEventClick = onEventClick;
        this.onLeftEdgeReached = onLeftEdgeReached;
        this.onRightEdgeReached = onRightEdgeReached;
        this.onTopEdgeReached = onTopEdgeReached;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        J.h_2 composer = (J.h_2)composerObject;
        ((Number)changedObject).intValue();
        // changed | 1 sets bit 0 before b8.m_2.i0 is applied; changed1 passes on untouched, so
        // when its 0x100 bit is set the held state is ignored and the state is read from the
        // composer again.
        int updatedChanged = b8.m_2.i0(changed | 1);

        TvGuideScreenKt.TvGuideScreen(updatedChanged, changed1, model, state, scaffoldState, composer, modifier, onBottomEdgeReached, onTopEdgeReached, onEventClick, onLeftEdgeReached, onRightEdgeReached);
        return O9.o_2.a;
    }
}
