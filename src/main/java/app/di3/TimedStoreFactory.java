/*
 * Koin singleton definition body that ModuleDefinitions pairs with ScopedDepsHolder. It builds the
 * holder from a FirstSource and a ChannelCategoryRepository resolved in the calling scope, in that
 * order.
 */
package app.di3;

import app.data.repository.ChannelCategoryRepository;
import app.data.repository.FirstSource;
import app.data.epg.ScopedDepsHolder;
import util.QualifierParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TimedStoreFactory extends Lambda implements Function2 {

    public static final TimedStoreFactory INSTANCE = new TimedStoreFactory(2);

    public TimedStoreFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The FirstSource key comes from QualifierParams.resolve, which receives the scope, the
        // parameters holder and their labels. This method makes no direct null check of its own.
        FirstSource firstSource = (FirstSource) scope.get(QualifierParams.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", FirstSource.class), null, null);
        ChannelCategoryRepository channelCategoryRepository = (ChannelCategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, null);
        return new ScopedDepsHolder(firstSource, channelCategoryRepository);
    }
}
