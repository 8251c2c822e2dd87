/*
 * Focus listener for a recommendation row that reports the row's position in the requester list to
 * the index callback when the row gains focus.
 */
package detail;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextItemFocus extends Lambda implements Function1 {
    public final Function1<Integer, Unit> $onIndexChanged;
    public final int $index;

    public NextItemFocus(int index, Function1 onIndexChanged) {
        super(1);
        this.$onIndexChanged = onIndexChanged;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object state) {
        FocusState focusState = (FocusState) state;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Losing focus reports nothing. Row 0 reports 1 because position 0 belongs to the header,
        // which reports 0 itself.
        if (focusState.isFocused()) {
            this.$onIndexChanged.invoke(Integer.valueOf(this.$index + 1));
        }
        return Unit.INSTANCE;
    }
}
