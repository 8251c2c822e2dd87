/*
 * One Lambda class that builds four kinds of object, chosen by the id fixed at construction. Ids 0
 * and 1 are the worker factories AppModuleDefinition registers for ClearCacheWorker and
 * MotvAnalyticsWorker, id 2 returns a NoOpStore, and any other id an AppPreferencesViewModel.
 * Every case pulls its dependencies from the Scope passed first. Only case 2 and the default case
 * also check both arguments for null, using the receiver names of a Koin single and viewModel
 * definition.
 */
package app.di;

import android.content.Context;
import androidx.work.WorkerParameters;
import app.data.repository.AnalyticsTracker;
import app.data.repository.CacheCleaner;
import app.data.store.NoOpStore;
import app.preferences.AppPreferencesViewModel;
import app.session.NetworkStatus;
import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.sync.ClearCacheWorker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheWorkerDefinitions extends Lambda implements Function2 {
    /**
     * Chosen once in the constructor and never changed, so an instance builds the same kind of
     * object on every call.
     */
    public final int id;

    /**
     * i is the Lambda arity (2 at every call site in AppModuleDefinition); i2 becomes id.
     */
    public CacheWorkerDefinitions(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Scope scope = (Scope) obj;
                // The worker cases do not check their arguments; Context, WorkerParameters and
                // CacheCleaner must all be resolvable from the scope when the worker is created,
                // or get throws.
                return new ClearCacheWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (CacheCleaner) scope.get(Reflection.getOrCreateKotlinClass(CacheCleaner.class), null, null));
            case 1:
                // Takes app.data.repository.AnalyticsTracker, not the tracking.AnalyticsTracker
                // listed in AppModuleDefinition.c.
                return new MotvAnalyticsWorker((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (AnalyticsTracker) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 2:
                Scope scope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new NoOpStore();
            // Every id other than 0, 1 and 2 lands here, negative ones included.
            default:
                Scope scope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AppPreferencesViewModel((NetworkStatus) scope3.get(Reflection.getOrCreateKotlinClass(NetworkStatus.class), null, null));
        }
    }
}
