/*
 * Maps any focus direction to the requester at the saved selection index, using index 0 when
 * nothing is saved.
 */
package app.keyboard;

import app.home.SaveableInt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResultByIndexLambda extends Lambda implements Function1 {
    public final List<FocusRequester> items;
    public final SaveableInt selectionState;

    public ResultByIndexLambda(SaveableInt saveableInt, List list) {
        super(1);
        this.items = list;
        this.selectionState = saveableInt;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusDirection) obj).value;
        Integer num = this.selectionState.value;
        // List.get throws when the index is out of range, so items must be non-empty and must hold
        // the saved index; a saved index of 3 needs at least four requesters.
        return this.items.get(num != null ? num.intValue() : 0);
    }
}
