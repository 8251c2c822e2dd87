/*
 * Performs the same request as SecurePrefsProvider, for the name SecurePreferences.
 * SecureStoreFactory passes this supplier to PreferenceSessionStorage.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class SecurePrefsSupplier implements Supplier {
    public final jb.a_2 scope;

    public SecurePrefsSupplier(jb.a_2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object get() {
        jb.a_2 scope = this.scope;
        ca.l_2.f(scope, "$this_single");
        return (SharedPreferences) scope.a(
                null,
                G3.G_2.C("SecurePreferences"),
                ca.y_2.a(SharedPreferences.class)
        );
    }

}
