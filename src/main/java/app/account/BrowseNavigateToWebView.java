/*
 * A bound reference that opens a web view on the receiver NavController for one string and a
 * second string that may be null.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProfileActions;
import kotlin.Unit;

/**
 * Passes two strings to navigateWithPin; only the first is null-checked.
 */
public final class BrowseNavigateToWebView extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String genre = (String) first;
        // The second string is passed on without a check, so a null reaches navigateToWebView
        // unchanged.
        String pin = (String) second;
        // A null first string throws here, before any navigation.
        Intrinsics.checkNotNullParameter(genre, "p0");
        ProfileActions.navigateToWebView((NavController) this.receiver, genre, pin);
        return Unit.INSTANCE;
    }

    public BrowseNavigateToWebView(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
