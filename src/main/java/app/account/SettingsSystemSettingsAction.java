/*
 * No-argument callback that navigates the held NavController to the systemSettings route and
 * returns Unit. The constructor fixes the reference's name and signature and stores the
 * openSettings function.
 */
package app.account;

import app.home.ClientFlavor;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSystemSettingsAction extends ca.j implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> openSettings;

    @Override
    public final Object invoke() {
        // The held object is cast to NavController, so it must be one.
        androidx.navigation.NavController controller = (androidx.navigation.NavController) this.z;
        ClientFlavor launcher = ClientFlavor.AospLauncher;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        controller.navigate("systemSettings");
        return kotlin.Unit.INSTANCE;
    }

    public SettingsSystemSettingsAction(kotlin.jvm.functions.Function0 openSettings, androidx.navigation.NavHostController navController) {
        // The controller is passed as the reference's receiver, which invoke reads back and casts.
        super(0, 0, Intrinsics.Kotlin.class, navController, "navigateToOrOpenSystemSettings", "AppNavHost$navigateToOrOpenSystemSettings(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function0;)V");
        this.openSettings = openSettings;
    }
}
