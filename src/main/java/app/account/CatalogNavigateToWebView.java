/*
 * A bound reference, called through r, that opens a web view on the receiver NavController for two
 * strings through ProfileActions.navigateToWebView.
 */
package app.account;

import app.navigation.ProfileActions;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens contacts; only the first string must be non-null.
 */
public final class CatalogNavigateToWebView extends FunctionReferenceImpl implements ba.p_2 {
    @Override
    public final Object r(Object firstValue, Object secondValue) {
        String first = (String) firstValue;
        // The second string is cast but never checked, so a null passes through.
        String second = (String) secondValue;
        // Throws on a null first string before any navigation.
        Intrinsics.checkNotNullParameter(first, "p0");
        ProfileActions.navigateToWebView((NavController) this.receiver, first, second);
        return Unit.INSTANCE;
    }

    /**
     * The superclass takes the receiver second and the flags last.
     */
    public CatalogNavigateToWebView(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
