/*
 * Adapts a two-argument Kotlin function reference bound to a NavController into a call of
 * ProfileActions.navigateToWebView, forwarding both strings unchanged.
 */
package app.account;

import androidx.navigation.NavController;
import app.navigation.ProfileActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that opens a link with an optional title. Only the link string is checked for null.
 */
public final class VodGenreNavigateToWebView extends FunctionReferenceImpl implements Function2 {

    /**
     * Reorders its arguments into FunctionReferenceImpl's (arity, receiver, owner, name,
     * signature, flags) order, so the controller becomes the bound receiver that invoke reads.
     */
    public VodGenreNavigateToWebView(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String str = (String) arg1;
        String str2 = (String) arg2;
        // A null first argument fails here, before any navigation; a value of another type has
        // already failed at the cast.
        Intrinsics.checkNotNullParameter(str, "p0");
        // Passes the title through, unlike NotificationsNavigator, which passes null.
        ProfileActions.navigateToWebView((NavController) this.receiver, str, str2);
        return Unit.INSTANCE;
    }
}
