package app.account;

import app.navargs.PinNavigationKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import navigation.NavController;
import util.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens the PIN screen; only the first string must be non-null.
 */
public final class PairEventHandler extends BoundFunctionReference implements Function2 {
    @Override
    public final Object r(Object firstValue, Object secondValue) {
        String first = (String) firstValue;
        String second = (String) secondValue;
        Intrinsics.f(first, "p0");
        PinNavigationKt.navigateToPin((NavController) this.receiver, first, second);
        return Unit.a;
    }

    public PairEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
