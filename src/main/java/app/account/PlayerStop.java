/*
 * One-argument function reference that casts its argument to a String token and passes it to logIn
 * on the bound AppViewModel receiver. It then returns Unit.
 */
package app.account;

import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PlayerStop extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String token = (String) arg;
        ((AppViewModel) this.receiver).logIn(token);
        return Unit.INSTANCE;
    }

    public PlayerStop(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
