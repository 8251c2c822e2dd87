/*
 * Supplies the BackgroundWork singleton listed in AppModuleDefinition.c, returning a WorkScheduler
 * built from SharedPreferences resolved out of the scope and the process's WorkManager instance.
 * The scope serves both for the lookup and, through ContextProvider, for the Context that
 * WorkManager needs.
 */
package app.di;

import android.content.SharedPreferences;
import androidx.work.impl.WorkManagerImpl;
import app.platform.ContextProvider;
import app.services.WorkScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesStoreDefinition extends Lambda implements Function2 {
    public static final PreferencesStoreDefinition instance = new PreferencesStoreDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier picks the unnamed SharedPreferences entry, not SecurePreferences,
        // LegacySecurePreferences or LegacySharedPreferences.
        SharedPreferences preferences = (SharedPreferences) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        WorkManagerImpl apiAvailability = WorkManagerImpl.getInstance(ContextProvider.getContext((Scope) obj));
        Intrinsics.checkNotNullExpressionValue(apiAvailability, "getInstance(...)");
        return new WorkScheduler(preferences, apiAvailability);
    }

    public PreferencesStoreDefinition(int i) {
        super(i);
    }
}
