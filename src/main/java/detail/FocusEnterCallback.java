/*
 * Focus listener for the detail header that reports index 0 to the stored callback on every focus
 * event, whether focus is gained or lost, since it never reads the state.
 */
package detail;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusEnterCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> $onIndexChanged;

    public FocusEnterCallback(Function1<? super Integer, Unit> onIndexChanged) {
        super(1);
        this.$onIndexChanged = (Function1<Integer, Unit>) onIndexChanged;
    }

    @Override
    public final Object invoke(Object state) {
        // A null focus state fails the not-null check before the callback runs.
        Intrinsics.checkNotNullParameter((FocusState) state, "it");
        this.$onIndexChanged.invoke(0);
        return Unit.INSTANCE;
    }
}
