package app.account;

import app.home.ClientFlavor;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingsNavigator extends ca.j implements ba.Function0 {
    public final ba.Function0<O9.Unit> openSettings;

    @Override
    public final Object invoke() {
        b3.k_2 controller = (b3.k_2) this.z;
        ClientFlavor launcher = ClientFlavor.AospLauncher;
        Intrinsics.checkNotNullParameter(controller, "<this>");
        b3.k_2.r(controller, "systemSettings", null, 6);
        return O9.Unit.INSTANCE;
    }

    public SystemSettingsNavigator(ba.Function0 openSettings, b3.A_2 navController) {
        super(0, 0, Intrinsics.Kotlin.class, navController, "navigateToOrOpenSystemSettings", "AppNavHost$navigateToOrOpenSystemSettings(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function0;)V");
        this.openSettings = openSettings;
    }
}
