/*
 * No-argument callback, entered through d, that calls navigateUp on the NavHostController in field
 * y and ignores the boolean it returns.
 */
package app.account;

/**
 * Same call as LogoutConfirmationNavigateUp: invokes s on the held controller.
 */
public final class ExitConfirmationNavigateUp extends ca.a_2 implements ba.a_2 {
    @Override
    public final Object d() {
        ((androidx.navigation.NavHostController) y).navigateUp();
        return O9.o_2.a;
    }

    public ExitConfirmationNavigateUp(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
