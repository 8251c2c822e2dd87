/*
 * Koin singleton definition body that ModuleDefinitions pairs with SwappedDepsHolder: it resolves
 * a ChannelRepository and a ChannelDataSource from the calling scope and passes them to the
 * constructor in that order.
 */
package app.di3;

import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;
import app.data.epg.SwappedDepsHolder;
import util.QualifierParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CachedSessionFactory extends Lambda implements Function2 {

    public static final CachedSessionFactory INSTANCE = new CachedSessionFactory(2);

    public CachedSessionFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The ChannelRepository key comes from QualifierParams.resolve, which receives the scope,
        // the parameters holder and their labels. ChannelDataSource is looked up directly by
        // class. A missing definition for either one stops creation.
        return new SwappedDepsHolder((ChannelRepository) scope.get(QualifierParams.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", ChannelRepository.class), null, null), (ChannelDataSource) scope.get(Reflection.getOrCreateKotlinClass(ChannelDataSource.class), null, null));
    }
}
