/*
 * Wraps a NavHostController as a no-argument callback that pops one back stack entry. The
 * controller arrives as the reference's receiver through the constructor and is cast back in
 * invoke, so it must be a NavHostController.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted reference that pops the back stack once; its return value is dropped so the result is
 * Unit.
 */
public final class PinNavigateUp extends AdaptedFunctionReference implements Function0 {

    /**
     * The superclass takes these in its own order: the controller becomes the receiver and
     * abstract_function goes last.
     */
    public PinNavigateUp(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke() {
        NavHostController controller = (NavHostController) this.receiver;
        // Does nothing if the back stack is already empty.
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
