/*
 * Chooses where focus goes when it enters the subscriptions grid. It returns the requester at the
 * saved index, or FocusRequester.Default when no usable index is saved.
 */
package app.subscriptions.ui;

import app.home.SaveableInt;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GridItemFocusLambda extends Lambda implements Function1 {
    public final SaveableInt $indexState;
    public final List<FocusRequester> $items;

    public GridItemFocusLambda(SaveableInt saveableInt, List<FocusRequester> list) {
        super(1);
        this.$indexState = saveableInt;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        Number number = this.$indexState.value;
        FocusRequester focusRequester;
        // A null saved value also ends at Default. Example: with three requesters, a saved index
        // of 5 yields Default and an index of 1 yields the second requester.
        if (number != null) {
            int index = number.intValue();
            // The saved index may be stale after the list has shrunk.
            focusRequester = index >= 0 && index < this.$items.size() ? this.$items.get(index) : null;
            if (focusRequester != null) {
                return focusRequester;
            }
        }
        focusRequester = FocusRequester.Default;
        return focusRequester;
    }
}
