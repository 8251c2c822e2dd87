/*
 * Performs the same request as LegacySecurePrefsProvider. SecureStoreFactory hands this one to
 * PreferenceSessionStorage, while EncryptedStoreFactory uses the provider.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class LegacySecurePrefsSupplier implements Supplier {
    public final jb.a_2 scope;

    public LegacySecurePrefsSupplier(jb.a_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object get() {
        jb.a_2 scope = this.scope;
        ca.l_2.f(scope, "$this_single");
        return (SharedPreferences) scope.a(
                null,
                G3.G_2.C("LegacySecurePreferences"),
                ca.y_2.a(SharedPreferences.class)
        );
    }

}
