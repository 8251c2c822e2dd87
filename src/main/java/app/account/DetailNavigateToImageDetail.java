/*
 * Function1 bound to a NavController that passes its one string argument to
 * ProfileActions.navigateToImageDetail.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProfileActions;
import kotlin.Unit;

/**
 * Forwards one non-null string to ProfileActions.navigateTo on the receiver.
 */
public final class DetailNavigateToImageDetail extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // A null passes this cast and is stopped by the check below, so it never reaches
        // ProfileActions; an empty string is forwarded unchanged.
        String price = (String) arg;
        Intrinsics.checkNotNullParameter(price, "p0");
        ProfileActions.navigateToImageDetail((NavController) this.receiver, price);
        return Unit.INSTANCE;
    }

    public DetailNavigateToImageDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
