/*
 * Binds a NavController into a one-argument reference that calls ProfileActions.navigateToXVideos,
 * the same target as VodGenreNavigateToXVideosPlayer, but built on FunctionReference.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProfileActions;
import kotlin.Unit;

/**
 * Forwards one non-null string to navigateToDestination, which is not the same call as the
 * navigateTo used elsewhere.
 */
public final class VodNavigateToXVideosPlayer extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String countryCode = (String) arg;
        // A null string throws here, so navigateToXVideos only ever receives a non-null value from
        // this reference.
        Intrinsics.checkNotNullParameter(countryCode, "p0");
        ProfileActions.navigateToXVideos((NavController) this.receiver, countryCode);
        return Unit.INSTANCE;
    }

    /**
     * The arguments are reordered into FunctionReference's constructor: receiver second, flags
     * last.
     */
    public VodNavigateToXVideosPlayer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
