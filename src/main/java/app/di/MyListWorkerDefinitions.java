/*
 * One Lambda class whose id picks what it builds: 0 a ClearMyListCacheWorker, 1 a
 * PreferredEdgeWorker, and any other id an EdgeRepository. AppModuleDefinition uses ids 0 and 1
 * for its worker factories; only the third branch carries the null checks of a Koin single
 * definition. Each branch resolves its constructor arguments from the Scope passed first, with no
 * qualifier and no parameters.
 */
package app.di;

import android.content.Context;
import androidx.work.WorkerParameters;
import app.data.edge.PreferredEdgeStore;
import app.data.repository.CacheConfig;
import app.data.repository.RecommendationRepository;
import app.data.store.EdgeRepository;
import app.json.JsonConverter;
import app.session.DownloadQueue;
import eu.obvano.core.sync.ClearMyListCacheWorker;
import eu.obvano.core.sync.PreferredEdgeWorker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MyListWorkerDefinitions extends Lambda implements Function2 {
    /**
     * Set once by the constructor; it fixes which branch of invoke every call takes.
     */
    public final int id;

    /**
     * i is passed to Lambda as the arity and i2 is stored as id; AppModuleDefinition passes 2,
     * then 0 or 1.
     */
    public MyListWorkerDefinitions(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Needs Context, WorkerParameters and RecommendationRepository from the scope; a
                // missing one makes get throw before the worker is built.
                return new ClearMyListCacheWorker((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (RecommendationRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
            case 1:
                // Five dependencies are resolved left to right; DownloadQueue is the entry
                // AppModuleDefinition.c fills with the PreferredEdgeManager from
                // ApiAvailabilityDefinition.
                return new PreferredEdgeWorker((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (CacheConfig) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CacheConfig.class), null, null), (DownloadQueue) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DownloadQueue.class), null, null), (PreferredEdgeStore) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PreferredEdgeStore.class), null, null));
            // Every id other than 0 and 1 comes here.
            default:
                Scope scope = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // JsonConverter is resolved by type alone, without a qualifier.
                return new EdgeRepository((JsonConverter) scope.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null));
        }
    }
}
