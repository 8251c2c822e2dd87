/*
 * Binds a NavController into a one-argument reference that calls
 * ProfileActions.navigateToImageDetail with the given string.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProfileActions;
import kotlin.Unit;

/**
 * Forwards one string argument to ProfileActions.navigateTo on the receiver; a null argument fails
 * the null check.
 */
public final class VodNavigateToImageDetail extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String channelId = (String) arg;
        // Throws on null before navigating; otherwise the string is passed unchanged, with no
        // trimming or content check.
        Intrinsics.checkNotNullParameter(channelId, "p0");
        ProfileActions.navigateToImageDetail((NavController) this.receiver, channelId);
        return Unit.INSTANCE;
    }

    /**
     * Extends FunctionReference directly but applies the same reordering: receiver second, flags
     * last.
     */
    public VodNavigateToImageDetail(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
