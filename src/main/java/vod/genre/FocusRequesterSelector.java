/*
 * Picks a FocusRequester when given a FocusDirection. It reads the index stored in the shared
 * SaveableInt and looks up an entry of the requester list through P9.u_2.y. If no index is stored,
 * or the lookup yields null, it returns the static FocusRequester.b.
 */
package vod.genre;

import java.util.List;

import androidx.compose.ui.focus.FocusDirection;

import androidx.compose.ui.focus.FocusRequester;

import app.home.SaveableInt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FocusRequesterSelector extends Lambda implements Function1 {

    public final SaveableInt state;

    public final List<FocusRequester> focusRequesters;

    public FocusRequesterSelector(SaveableInt state, List<FocusRequester> focusRequesters) {
        super(1 );
        
        this.state = state;

        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object direction) {

        int focusDirection = ((FocusDirection) direction).a;

        // The stored value is taken as a Number and narrowed with intValue. A stored Integer 2,
        // for example, is passed as 2 together with focusRequesters.
        Number selectedIndex = (Number) this.state.value;
        if (selectedIndex != null) {

            // requester of the last selected card, if it is still in the list
            FocusRequester currentFocusRequester = (FocusRequester) P9.u_2.y(selectedIndex.intValue(), this.focusRequesters);

            if (currentFocusRequester != null) {

                return currentFocusRequester;
            }
        }

        // This is the shared fallback, so a null state never leaves the caller without a
        // requester.
        return FocusRequester.b;
    }
}
