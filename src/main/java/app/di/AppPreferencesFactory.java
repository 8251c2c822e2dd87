/*
 * Factory invoked through r with a scope and a parameter holder. It returns the app's plain
 * SharedPreferences file named app_preferences, opened from the Context that the scope yields.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferencesFactory extends ca.m_2 implements ba.p_2 {

    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory(2);

    public AppPreferencesFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 singleInstance = (jb.a_2) scope;
        gb.a_2 constructorParams = (gb.a_2) parametersHolder;

        ca.l_2.f(singleInstance, "$this$single");
        ca.l_2.f(constructorParams, "it");

        Context context = G3.G_2.j(singleInstance);
        String name = "app_preferences";
        // Mode 0 is Context.MODE_PRIVATE, so only this app's user ID can read or write the file.
        int mode = 0;

        SharedPreferences sharedPreferences = context.getSharedPreferences(name, mode);
        return sharedPreferences;
    }
}
