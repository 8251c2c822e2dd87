/*
 * One Lambda class whose id picks what it builds: 0 an AtvHomepageRowsWorker, 1 a
 * DeleteRealmFilesWorker, and any other id a HomepageRepository. AppModuleDefinition uses ids 0
 * and 1 as Factory definitions bound to ListenableWorker. No branch checks its arguments for null.
 * Each branch resolves its dependencies from the Scope passed first, with no qualifier and no
 * parameters, and ignores the second argument.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.tvprovider.media.tv.PreviewChannelHelper;
import androidx.work.WorkerParameters;
import app.data.repository.RecommendationRepository;
import app.data.store.HomepageRepository;
import app.session.NetworkStatus;
import app.session.SessionManager;
import eu.obvano.core.sync.DeleteRealmFilesWorker;
import eu.obvano.tv.workers.AtvHomepageRowsWorker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class WorkerDefinitions extends Lambda implements Function2 {
    /**
     * Fixed by the constructor; it decides which branch of invoke runs.
     */
    public final int id;

    /**
     * i goes to Lambda as the arity and i2 becomes id.
     */
    public WorkerDefinitions(int i, int i2) {
        super(i);
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Five dependencies are resolved in argument order; PreviewChannelHelper and
                // SessionManager are the entries AppModuleDefinition.c fills from
                // TokenStoreDefinition and FeatureFlagsDefinition.
                return new AtvHomepageRowsWorker((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (PreviewChannelHelper) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(PreviewChannelHelper.class), null, null), (RecommendationRepository) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (SessionManager) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
            case 1:
                // Resolves SharedPreferences with no name, so it receives the unnamed entry rather
                // than one of the named ones.
                return new DeleteRealmFilesWorker((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (SharedPreferences) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            default:
                // Reached for every id other than 0 and 1.
                return new HomepageRepository((NetworkStatus) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(NetworkStatus.class), null, null), (SessionManager) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
        }
    }
}
