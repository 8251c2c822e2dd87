/*
 * Turns a bound two-argument function reference into PlayerNavigationKt.navigateYoutubePlayer on
 * its NavController, and returns Unit because Function2 requires a result.
 */
package app.account;

import androidx.navigation.NavController;
import app.navigation.player.PlayerNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that opens the YouTube player with two strings. Both are checked for null before
 * navigating.
 */
public final class VodGenreNavigateToYouTubePlayer extends FunctionReferenceImpl implements Function2 {

    /**
     * The controller argument becomes the bound receiver, and the flags are passed last, as
     * FunctionReferenceImpl expects.
     */
    public VodGenreNavigateToYouTubePlayer(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String str = (String) arg1;
        String str2 = (String) arg2;
        // Both checks run before navigation, so a null in either position throws and nothing is
        // navigated; the exception names p0 or p1.
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        // Arguments are passed in the same order as received; swapping them changes the
        // destination.
        PlayerNavigationKt.navigateYoutubePlayer((NavController) this.receiver, str, str2);
        return Unit.INSTANCE;
    }
}
