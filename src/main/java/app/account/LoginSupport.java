/*
 * Function0 bound to a NavHostController that pushes the "systemSettings" route when invoked. The
 * constructor fixes arity 0, the owner class, the name navigateToOrOpenSystemSettings and its
 * signature string, so callers supply only the callback and the controller.
 */
package app.account;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.home.ClientFlavor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference bound to a NavHostController that always goes to the in-app system settings
 * route.
 */
public final class LoginSupport extends FunctionReferenceImpl implements Function0 {

    /**
     * Stored but never called in invoke, so the given callback has no effect here.
     */
    public final Function0<Unit> $onNavigateToSettings;

    public LoginSupport(Function0 function0, NavHostController navController) {
        // The signature string describes a function taking a NavController and a Function0,
        // matching the two values this constructor receives.
        super(0, navController, Intrinsics.Kotlin.class, "navigateToOrOpenSystemSettings", "AppNavHost$navigateToOrOpenSystemSettings(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$onNavigateToSettings = function0;
    }

    @Override
    public final Object invoke() {
        NavController controller = (NavController) this.receiver;
        // Read and unused; navigation does not depend on the flavor.
        ClientFlavor flavor = ClientFlavor.AospLauncher;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // Every call takes this same in-app route, whatever callback was stored.
        controller.navigate("systemSettings");
        return Unit.INSTANCE;
    }
}
