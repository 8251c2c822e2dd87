/*
 * Chooses the focus target for a result grid: the requester at the saved selection index, else the
 * one at the grid's first visible item index, else FocusRequester.Default.
 */
package app.keyboard;

import app.home.SaveableInt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FocusedResultLambda extends Lambda implements Function1 {
    public final SaveableInt selectionState;
    public final List<FocusRequester> items;
    public final TvLazyGridState fallbackProvider;

    public FocusedResultLambda(SaveableInt saveableInt, List<FocusRequester> list, TvLazyGridState scrollAnimator) {
        super(1);
        this.selectionState = saveableInt;
        this.items = list;
        this.fallbackProvider = scrollAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusDirection) obj).value;
        Integer num = this.selectionState.value;
        // A null saved index, or one past the end of items, falls through to the grid fallback;
        // saved index 7 with five requesters gives null from getOrNull.
        if (num != null) {
            FocusRequester option = (FocusRequester) CollectionsKt.getOrNull(this.items, num.intValue());
            if (option != null) {
                return option;
            }
        }
        // With first visible index 2 this returns items[2]; an empty list or an out-of-range index
        // gives FocusRequester.Default.
        FocusRequester option2 = (FocusRequester) CollectionsKt.getOrNull(this.items, this.fallbackProvider.getFirstVisibleItemIndex());
        return option2 == null ? FocusRequester.Default : option2;
    }
}
