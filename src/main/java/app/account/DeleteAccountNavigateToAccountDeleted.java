/*
 * No-argument callback, entered through d, that pushes the fixed "accountDeleted" route onto the
 * NavController held in z.
 */
package app.account;

/**
 * Navigates to the "accountDeleted" route with default options.
 */
public final class DeleteAccountNavigateToAccountDeleted extends ca.j implements ba.a_2 {
    @Override
    public final Object d() {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.z;
        ca.l_2.f(navController, "<this>");
        // Each call navigates again, so repeated calls push repeated entries for this route.
        navController.navigate("accountDeleted");
        return O9.o_2.a;
    }

    public DeleteAccountNavigateToAccountDeleted(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
