/*
 * Supplies the object Koin stores for the DownloadQueue entry in AppModuleDefinition.c: a
 * PreferredEdgeManager wrapping the process's WorkManager instance. invoke receives the resolving
 * Scope and the call's ParametersHolder, rejects nulls, and uses the scope only to reach a
 * Context.
 */
package app.di;

import androidx.work.impl.WorkManagerImpl;
import app.platform.ContextProvider;
import app.sync.PreferredEdgeManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiAvailabilityDefinition extends Lambda implements Function2 {
    public static final ApiAvailabilityDefinition instance = new ApiAvailabilityDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        WorkManagerImpl apiAvailability = WorkManagerImpl.getInstance(ContextProvider.getContext((Scope) obj));
        // Fails fast here rather than handing a null WorkManager to the PreferredEdgeManager
        // constructor.
        Intrinsics.checkNotNullExpressionValue(apiAvailability, "getInstance(...)");
        return new PreferredEdgeManager(apiAvailability);
    }

    public ApiAvailabilityDefinition(int i) {
        super(i);
    }
}
