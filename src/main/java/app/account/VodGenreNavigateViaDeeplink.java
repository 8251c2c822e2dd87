/*
 * Binds a NavController into a one-argument reference that hands its string to
 * AppNavGraphKt.navigateViaDeeplink.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that shows a non-null message string through ShareActions, using the bound
 * NavController as receiver.
 */
public final class VodGenreNavigateViaDeeplink extends FunctionReferenceImpl implements Function1 {

    public VodGenreNavigateViaDeeplink(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg) {
        String str = (String) arg;
        // A null string fails here, so navigateViaDeeplink never receives null from this
        // reference.
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is the controller given to the constructor; Unit is returned because
        // Function1 must return an object.
        AppNavGraphKt.navigateViaDeeplink((NavController) this.receiver, str);
        return Unit.INSTANCE;
    }
}
