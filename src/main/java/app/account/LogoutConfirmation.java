package app.account;

import b3.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LogoutConfirmation extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        k_2 navController = (k_2) this.receiver;
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // Navigates to the fixed "logoutConfirmation" route; the trailing null and 6 are passed as
        // they stand.
        k_2.r(navController, "logoutConfirmation", null, 6);
        return Unit.INSTANCE;
    }

    public LogoutConfirmation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
