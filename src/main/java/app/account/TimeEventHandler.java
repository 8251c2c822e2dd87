package app.account;

import app.device.DeviceActions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import navigation.NavController;
import util.BoundFunctionReference;

/**
 * Bound reference that opens the reminder screen for the given id.
 */
public final class TimeEventHandler extends BoundFunctionReference implements Function1 {
    @Override
    public final Object c(Object value) {
        // A null or non-numeric value throws here before any navigation happens.
        long longValue = ((Number) value).longValue();
        DeviceActions.navigateToReminder((NavController) this.receiver, longValue);
        return Unit.a;
    }

    public TimeEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
