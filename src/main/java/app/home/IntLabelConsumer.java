/*
 * Digit callback for the PIN entry that appends the pressed number to the current text and hands
 * the result to onResult.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class IntLabelConsumer extends Lambda implements Function1 {
    public final Function1<String, Unit> onResult;
    public final MutableState<String> textState;

    public IntLabelConsumer(PinEntryHandler onResult, MutableState<String> textState) {
        super(1);
        this.onResult = onResult;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // With text "12" and digit 3 this passes "123". textState itself is left as it is; writing
        // it back is up to onResult.
        String concat = textState.getValue() + it;
        onResult.invoke(concat);
        return Unit.INSTANCE;
    }
}
