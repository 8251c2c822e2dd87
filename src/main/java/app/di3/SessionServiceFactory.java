/*
 * Koin singleton definition body that ModuleDefinitions pairs with ServiceHolder. It builds the
 * holder from a ChannelRepository and a ChannelDataSource resolved by type in the calling scope.
 */
package app.di3;

import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;
import app.data.epg.ServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionServiceFactory extends Lambda implements Function2 {

    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory(2);

    public SessionServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // This uses the same two dependencies in the same order as SwappedDepsHolder in
        // CachedSessionFactory. Here, however, ChannelRepository is looked up directly by class
        // rather than through QualifierParams.resolve.
        return new ServiceHolder((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (ChannelDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChannelDataSource.class), null, null));
    }
}
