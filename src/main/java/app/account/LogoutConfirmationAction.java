package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavController;
import util.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens the logout confirmation route.
 */
public final class LogoutConfirmationAction extends BoundFunctionReference implements Function0 {
    @Override
    public final Object d() {
        NavController navController = (NavController) this.receiver;
        Intrinsics.f(navController, "<this>");
        // The 6 mask leaves the options and navigator arguments at their defaults.
        NavController.r(navController, "logoutConfirmation", null, 6);
        return Unit.a;
    }

    public LogoutConfirmationAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
