/*
 * Koin singleton definition body that ModuleDefinitions pairs with SourceOnlyHolder, building it
 * from the RecommendationRepository resolved in the calling scope.
 */
package app.di3;

import app.data.repository.RecommendationRepository;
import app.data.epg.SourceOnlyHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleServiceFactory extends Lambda implements Function2 {

    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory(2);

    public SingleServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // With no qualifier or parameters, the default RecommendationRepository definition is
        // used. If it is missing, Koin throws and this singleton is not created.
        return new SourceOnlyHolder((RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
