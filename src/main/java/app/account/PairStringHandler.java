package app.account;

import app.navigation.ProfileActions;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import navigation.NavController;
import util.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens contacts; only the first string must be non-null.
 */
public final class PairStringHandler extends BoundFunctionReference implements Function2 {
    @Override
    public final Object r(Object firstValue, Object secondValue) {
        String first = (String) firstValue;
        String second = (String) secondValue;
        Intrinsics.f(first, "p0");
        ProfileActions.navigateToContacts((NavController) this.receiver, first, second);
        return Unit.a;
    }

    public PairStringHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
