/*
 * Bound no-argument callback that sends the NavController held as receiver to the
 * logoutConfirmation route and returns Unit.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsNavigateToLogoutConfirmation extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        NavController navController = (NavController) this.receiver;
        // A null receiver fails here with the name "<this>".
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Navigates to the fixed "logoutConfirmation" route; the trailing null and 6 are passed as
        // they stand.
        navController.navigate("logoutConfirmation");
        return Unit.INSTANCE;
    }

    /**
     * Arguments are reordered for the superclass: receiver second, flags last.
     */
    public SettingsNavigateToLogoutConfirmation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
