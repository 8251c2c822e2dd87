package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import app.devices.DeviceActions;
import kotlin.Unit;

/**
 * The argument is unboxed from any Number into a long before it is handed to openDevice.
 */
public final class ItemSelectCallback extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        long deviceId = ((Number) arg).longValue();
        DeviceActions.openDevice((k_2) this.receiver, deviceId);
        return Unit.INSTANCE;
    }

    public ItemSelectCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
