/*
 * Bound two-argument callback that passes two strings to PinNavigationKt.navigateToPin on the
 * NavController held as receiver, returning Unit.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navargs.PinNavigationKt;
import kotlin.Unit;

/**
 * Passes two strings to navigateToPin; only the first one is null-checked, so the second may be
 * null.
 */
public final class PlayerPinNavigator extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String price = (String) first;
        String genre = (String) second;
        // A null first string throws with the name p0 before navigation; the second is passed on
        // as given.
        Intrinsics.checkNotNullParameter(price, "p0");
        PinNavigationKt.navigateToPin((NavController) this.receiver, price, genre);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are reordered for the superclass: receiver second, flags last.
     */
    public PlayerPinNavigator(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
