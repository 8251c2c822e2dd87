/*
 * Function2 bound to a NavController that opens the pin screen through
 * PinNavigationKt.navigateToPin, forwarding both strings.
 */
package app.account;

import androidx.navigation.NavController;
import app.navargs.PinNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that navigates to the pin screen. The first string must not be null; the second may
 * be.
 */
public final class LoginPinNavigator extends FunctionReferenceImpl implements Function2 {

    public LoginPinNavigator(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        // The receiver and flags are moved into the positions FunctionReferenceImpl expects:
        // receiver second, flags last.
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String str = (String) arg1;
        // Unlike HelpNavigateToPin, which always passes null, this forwards the caller's second
        // string, null included.
        String str2 = (String) arg2;
        Intrinsics.checkNotNullParameter(str, "p0");
        // The receiver is the NavController bound when the reference was created.
        PinNavigationKt.navigateToPin((NavController) this.receiver, str, str2);
        return Unit.INSTANCE;
    }
}
