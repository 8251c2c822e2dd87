/*
 * Callback, entered through d and bound to a NavController, that pushes the fixed
 * "logoutConfirmation" route.
 */
package app.account;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens the logout confirmation route.
 */
public final class LogoutNavigator extends FunctionReferenceImpl implements ba.a_2 {
    @Override
    public final Object d() {
        NavController navController = (NavController) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // The 6 mask leaves the options and navigator arguments at their defaults.
        navController.navigate("logoutConfirmation");
        return Unit.INSTANCE;
    }

    public LogoutNavigator(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The arguments are reordered into FunctionReferenceImpl's order, receiver second and
        // flags last; that receiver is the controller read in d.
        super(arity, receiver, owner, name, signature, flags);
    }
}
