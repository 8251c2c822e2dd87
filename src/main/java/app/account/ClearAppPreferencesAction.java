package app.account;

/**
 * Navigates to the "appPreferences" route with default options.
 */
public final class ClearAppPreferencesAction extends ca.j implements ba.a_2 {
    @Override
    public final Object d() {
        b3.k_2 navController = (b3.k_2) this.z;
        ca.l_2.f(navController, "<this>");
        b3.k_2.r(navController, "appPreferences", null, 6);
        return O9.o_2.a;
    }

    public ClearAppPreferencesAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
