/*
 * A single Function0 class that serves two call sites, told apart by the int mode. The target is a
 * State in mode 3 and a two-argument callback in every other mode.
 */
package foundation;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambdas merged into one class, picked by mode: 3 reads a state's current value
 * (an animated colour), 8 confirms the channel-order restore (the dialog's result for the screen
 * below it).
 */
public final class FunctionWrapper extends Lambda implements Function0 {
    public final int mode;
    public final Object target;

    public FunctionWrapper(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 3 takes the confirmation branch, so target must then be a Function2,
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 3:
                // The value is read at call time, so each invoke returns the state's latest value.
                return ((State) this.target).getValue();
            default:
                // The channel-order screen reads this key from its saved state.
                ((Function2) this.target).invoke("sort_channels:restore_order_confirmation_result", Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
