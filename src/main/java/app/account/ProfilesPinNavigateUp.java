/*
 * No-argument callback over a NavHostController that pops the back stack once, drops
 * popBackStack's boolean result and returns Unit.
 */
package app.account;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted reference that pops one entry from the bound NavHostController's back stack and returns
 * Unit.
 */
public final class ProfilesPinNavigateUp extends AdaptedFunctionReference implements Function0 {

    /**
     * The superclass takes these in its own order: the controller becomes the receiver and
     * abstract_function goes last, as in PinNavigateUp.
     */
    public ProfilesPinNavigateUp(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke() {
        NavHostController controller = (NavHostController) this.receiver;
        // Has no effect when there is nothing to pop.
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
