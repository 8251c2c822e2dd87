/*
 * Opens the app's preferences file named "secure_preferences" in private mode, readable only by
 * this app.
 */
package app.di;

import android.content.Context;

/**
 * Supplies the SharedPreferences bound under "SecurePreferences" (read through SecurePrefsSupplier
 * and SecurePrefsProvider): a file of the app's own, private to it.
 */
public final class SecurePreferencesFactory extends ca.m_2 implements ba.p_2 {

    public static final SecurePreferencesFactory INSTANCE = new SecurePreferencesFactory(2);

    public SecurePreferencesFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(parametersHolder, "it");
        // Android caches SharedPreferences by name, so every call gets the same instance; renaming
        // the file would open an empty one and lose what was stored.
        return G3.G_2.j(singleInstance).getSharedPreferences("secure_preferences", Context.MODE_PRIVATE);
    }
}
