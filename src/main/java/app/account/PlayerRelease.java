/*
 * Function reference with no arguments; invoking it calls logOut on the AppViewModel bound as its
 * receiver and returns Unit.
 */
package app.account;

import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PlayerRelease extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((AppViewModel) this.receiver).logOut();
        return Unit.INSTANCE;
    }

    public PlayerRelease(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
