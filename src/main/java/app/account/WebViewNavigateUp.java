/*
 * Wraps NavHostController.navigateUp as a bound adapted function reference that takes no
 * arguments.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Adapts a no-argument call on the receiver into a callback that returns Unit.
 */
public final class WebViewNavigateUp extends AdaptedFunctionReference implements ba.a_2 {
    @Override
    public final Object d() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }

    public WebViewNavigateUp(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Receiver second and flags last, as AdaptedFunctionReference expects.
        super(arity, receiver, owner, name, signature, flags);
    }
}
