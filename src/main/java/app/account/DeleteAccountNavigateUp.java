/*
 * Function0 that calls navigateUp on the bound NavHostController and returns Unit, so it fits
 * callback parameters typed as a no-argument function.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Adapts a no-argument call on the receiver into a callback that returns Unit.
 */
public final class DeleteAccountNavigateUp extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }

    public DeleteAccountNavigateUp(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
