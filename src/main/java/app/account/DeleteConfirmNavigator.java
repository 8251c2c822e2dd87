/*
 * Function0 bound to a NavController that pushes the "deleteAccountConfirmation" route each time
 * invoke runs.
 */
package app.account;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that opens the delete-account confirmation route on the bound NavController.
 */
public final class DeleteConfirmNavigator extends FunctionReferenceImpl implements Function0 {

    public DeleteConfirmNavigator(int arity, int abstract_function, Class cls, Object controller, String str, String str2) {
        // The parameters arrive as arity, flags, owner, receiver and are passed on in
        // FunctionReferenceImpl's order, with the receiver second and the flags last.
        super(arity, controller, cls, str, str2, abstract_function);
    }

    @Override
    public final Object invoke() {
        // The cast requires the bound receiver to be a NavController; the null check that follows
        // rejects a null receiver.
        NavController controller = (NavController) this.receiver;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // Passes 6 as the defaults mask, so navigation options and navigator extras take their
        // default values.
        controller.navigate("deleteAccountConfirmation");
        return Unit.INSTANCE;
    }
}
