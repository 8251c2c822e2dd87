package app.account;

import b3.A_2;
import kotlin.jvm.functions.Function0;
import util.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Adapts a no-argument call on the receiver into a callback that returns Unit.
 */
public final class ProfileRefreshCallback2 extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((A_2) this.receiver).s();
        return Unit.INSTANCE;
    }

    public ProfileRefreshCallback2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
