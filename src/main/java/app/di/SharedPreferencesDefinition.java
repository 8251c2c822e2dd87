/*
 * Supplies the SharedPreferences entry named LegacySharedPreferences in AppModuleDefinition.c by
 * opening the sprefs preferences file from the Context that ContextProvider takes from the scope.
 */
package app.di;

import android.content.SharedPreferences;
import app.platform.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesDefinition instance = new SharedPreferencesDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mode 0 is Context.MODE_PRIVATE; Android hands back the same SharedPreferences object for
        // the same file name within a process.
        SharedPreferences sharedPreferences = ContextProvider.getContext((Scope) obj).getSharedPreferences("sprefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public SharedPreferencesDefinition(int i) {
        super(i);
    }
}
