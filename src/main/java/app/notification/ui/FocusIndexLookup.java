/*
 * Maps a Z.d_2 argument to a Z.s_2 by reading the index saved in focusState and picking that entry
 * of sections, falling back to Z.s_2.b. FocusPropertiesLambda creates it over the same SaveableInt
 * that FocusedIndexLambda writes.
 */
package app.notification.ui;

import app.home.SaveableInt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusIndexLookup extends Lambda implements Function1 {
    public final List<Z.s_2> sections;
    public final SaveableInt focusState;

    public FocusIndexLookup(final SaveableInt focusState, final List<Z.s_2> sections) {
        super(1);
        this.focusState = focusState;
        this.sections = sections;
    }

    @Override
    public final Object invoke(final Object o) {
        final int direction = ((Z.d_2)o).a;
        final Number value = this.focusState.value;
        Z.s_2 focusRequester;
        // A null saved value also falls back. A negative one passes this test and makes List.get
        // throw IndexOutOfBoundsException. Example: with 3 entries, value 2 picks the last entry.
        if (value != null && value.intValue() < this.sections.size()) {
            // A stored index past the end of sections (a notification deleted) falls back to the
            // default requester.
            focusRequester = this.sections.get(value.intValue());
            // A null entry at a valid index still falls through to Z.s_2.b.
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        focusRequester = Z.s_2.b;
        return focusRequester;
    }
}
