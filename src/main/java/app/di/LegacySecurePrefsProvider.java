/*
 * A Supplier that, on each get, requests from the stored scope the SharedPreferences named
 * LegacySecurePreferences. Nothing is cached, so every call repeats the request.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class LegacySecurePrefsProvider implements Supplier {
    /**
     * Kept so that the request happens at get time, not when the supplier is built.
     */
    public final jb.a_2 scope;

    public LegacySecurePrefsProvider(jb.a_2 scope) {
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
