package app.account;

import app.navigation.ProfileActions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import navigation.NavController;
import util.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that opens search for the given text.
 */
public final class StringEventHandler extends BoundFunctionReference implements Function1 {
    @Override
    public final Object c(Object value) {
        String text = (String) value;
        // Only a null text is rejected here; an empty string is passed through.
        Intrinsics.f(text, "p0");
        ProfileActions.navigateToSearch((NavController) this.receiver, text);
        return Unit.a;
    }

    public StringEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
