/*
 * No-argument callback that navigates its held NavController to the fixed exitConfirmation route.
 */
package app.account;

/**
 * Navigates to the "exitConfirmation" route with default options.
 */
public final class SettingsNavigateToExitConfirmation extends ca.j implements ba.a_2 {
    @Override
    public final Object d() {
        // The held object is cast to NavController, so it must be one.
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.z;
        ca.l_2.f(navController, "<this>");
        navController.navigate("exitConfirmation");
        return O9.o_2.a;
    }

    public SettingsNavigateToExitConfirmation(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
