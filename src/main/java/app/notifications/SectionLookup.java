/*
 * Resolves the FocusRequester for whichever section the State holds at call time, so repeated
 * calls follow selection changes.
 */
package app.notifications;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionLookup extends Lambda implements Function1 {
    /**
     * Must contain an entry for every section that can be selected.
     */
    public final Map<ContextHolder, FocusRequester> sections;
    public final State<ContextHolder> selected;

    public SectionLookup(Map<ContextHolder, FocusRequester> map, State<? extends ContextHolder> state) {
        super(1);
        this.sections = map;
        this.selected = (State<ContextHolder>) state;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((Z.d_2) obj).a;
        Object requester = this.sections.get(this.selected.getValue());
        // A selected section with no entry in the map fails here with a NullPointerException
        // instead of returning null.
        Intrinsics.checkNotNull(requester);
        return (FocusRequester) requester;
    }
}
