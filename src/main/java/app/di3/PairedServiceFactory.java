/*
 * Koin singleton definition body that ModuleDefinitions pairs with SourceAndTargetHolder. It
 * passes a CustomerRepository and then a RecommendationRepository, both resolved from the calling
 * scope, to the constructor.
 */
package app.di3;

import app.data.repository.CustomerRepository;
import app.data.repository.RecommendationRepository;
import app.data.epg.SourceAndTargetHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PairedServiceFactory extends Lambda implements Function2 {

    public static final PairedServiceFactory INSTANCE = new PairedServiceFactory(2);

    public PairedServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Customer data comes first and recommendations second. The parameters holder is only
        // checked for null and is not passed on, so callers cannot supply either dependency
        // through it.
        return new SourceAndTargetHolder((CustomerRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
