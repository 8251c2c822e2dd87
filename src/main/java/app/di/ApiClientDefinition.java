/*
 * Supplies the SessionStore singleton listed in AppModuleDefinition.c, built around the process's
 * WorkManager instance, which is reached through a Context taken from the scope.
 * SessionRepositoryDefinition resolves this entry when it builds its SessionRepository, so a
 * failure here also surfaces there.
 */
package app.di;

import app.data.session.SessionStore;
import androidx.work.impl.WorkManagerImpl;
import app.platform.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiClientDefinition extends Lambda implements Function2 {
    public static final ApiClientDefinition instance = new ApiClientDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Same WorkManager lookup as ApiAvailabilityDefinition, so both objects receive the one
        // process-wide WorkManager instance.
        WorkManagerImpl apiAvailability = WorkManagerImpl.getInstance(ContextProvider.getContext((Scope) obj));
        Intrinsics.checkNotNullExpressionValue(apiAvailability, "getInstance(...)");
        return new SessionStore(apiAvailability);
    }

    public ApiClientDefinition(int i) {
        super(i);
    }
}
