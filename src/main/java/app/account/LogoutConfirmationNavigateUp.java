/*
 * No-argument callback, entered through d, that calls navigateUp on the NavHostController in field
 * y and returns Unit, dropping navigateUp's boolean result.
 */
package app.account;

/**
 * Calls s on the held controller and returns unit.
 */
public final class LogoutConfirmationNavigateUp extends ca.a_2 implements ba.a_2 {
    @Override
    public final Object d() {
        ((androidx.navigation.NavHostController) y).navigateUp();
        return O9.o_2.a;
    }

    public LogoutConfirmationNavigateUp(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
