/*
 * Adapts a one-argument function reference bound to a NavController into
 * ProfileActions.navigateToXVideos, passing the string unchanged.
 */
package app.account;

import androidx.navigation.NavController;
import app.navigation.ProfileActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that removes the video given by a non-null string id through ProfileActions,
 * with the bound NavController as receiver.
 */
public final class VodGenreNavigateToXVideosPlayer extends FunctionReferenceImpl implements Function1 {

    /**
     * The constructor has the same shape as its siblings: the controller is stored as the
     * receiver, and the flags move to the last position.
     */
    public VodGenreNavigateToXVideosPlayer(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver cast throws ClassCastException if the reference was bound to anything other
        // than a NavController.
        ProfileActions.navigateToXVideos((NavController) this.receiver, str);
        return Unit.INSTANCE;
    }
}
