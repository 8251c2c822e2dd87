/*
 * Wraps AppNavGraphKt.navigateViaDeeplink as a one-argument function value bound to a
 * NavController; method c receives the untyped argument, casts it to String and forwards it.
 */
package app.account;

import app.navigation.ProfileActions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens search for the given text.
 */
public final class CatalogNavigateViaDeeplink extends FunctionReferenceImpl implements ba.l_2 {
    @Override
    public final Object c(Object value) {
        String text = (String) value;
        // Only a null text is rejected here; an empty string is passed through.
        Intrinsics.checkNotNullParameter(text, "p0");
        AppNavGraphKt.navigateViaDeeplink((NavController) this.receiver, text);
        return Unit.INSTANCE;
    }

    public CatalogNavigateViaDeeplink(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The superclass takes the receiver second and the flags last, so the arguments are
        // reordered here; keeping the incoming order would bind the wrong object as receiver.
        super(arity, receiver, owner, name, signature, flags);
    }
}
