/*
 * Binds a NavController into a one-argument reference that calls ProfileActions.navigateToPornhub
 * with the given string.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProfileActions;
import kotlin.Unit;

/**
 * Forwards one non-null string to ProfileActions.navigateToSection on the receiver.
 */
public final class VodNavigateToPornhubPlayer extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String countryCode = (String) arg;
        // A null argument throws here; any non-null string is forwarded without further checks.
        Intrinsics.checkNotNullParameter(countryCode, "p0");
        ProfileActions.navigateToPornhub((NavController) this.receiver, countryCode);
        return Unit.INSTANCE;
    }

    /**
     * Receiver goes second and flags last, matching FunctionReference's constructor.
     */
    public VodNavigateToPornhubPlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
