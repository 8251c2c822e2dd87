/*
 * Bound two-argument callback that passes a string key and a boolean to
 * AppNavGraphKt.setPreviousEntryResult on the NavController held as receiver, returning Unit.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference that sets a boolean flag by name. The name must not be null, and a null boolean fails
 * on unboxing.
 */
public final class ProfilesPinSetResult extends FunctionReferenceImpl implements Function2 {

    /**
     * Reordered for the superclass: the controller becomes the receiver and abstract_function goes
     * last.
     */
    public ProfilesPinSetResult(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String str = (String) arg1;
        // Unboxing happens before the key check, so a null flag throws NullPointerException even
        // when the key is fine.
        boolean booleanValue = ((Boolean) arg2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "p0");
        // The change is made through ShareActions, with the bound NavController as receiver.
        AppNavGraphKt.setPreviousEntryResult((NavController) this.receiver, str, booleanValue);
        return Unit.INSTANCE;
    }
}
