/*
 * A Supplier that, on each get, requests from the stored scope the SharedPreferences named
 * SecurePreferences. There is no caching, so repeated calls repeat the request.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class SecurePrefsProvider implements Supplier {
    public final jb.a_2 scope;

    public SecurePrefsProvider(jb.a_2 scope) {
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
