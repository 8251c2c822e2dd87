/*
 * Bound two-argument callback that forwards a string key and a boolean to
 * AppNavGraphKt.setPreviousEntryResult on the NavController held as receiver, in the same way as
 * PinSetResult.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The flag is unboxed from Boolean, so a null second argument throws before the path check runs.
 */
public final class RestoreOrderSetResult extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String urlPath = (String) first;
        boolean flag = ((Boolean) second).booleanValue();
        Intrinsics.checkNotNullParameter(urlPath, "p0");
        // The flag is boxed again for the call; a true input arrives as Boolean.TRUE.
        AppNavGraphKt.setPreviousEntryResult((NavController) this.receiver, urlPath, Boolean.valueOf(flag));
        return Unit.INSTANCE;
    }

    /**
     * Arguments are reordered for the superclass: receiver second, flags last.
     */
    public RestoreOrderSetResult(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
