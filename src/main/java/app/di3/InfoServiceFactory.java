/*
 * Koin singleton definition body that ModuleDefinitions pairs with ReaderHolder, which it builds
 * from the RecommendationRepository resolved in the calling scope.
 */
package app.di3;

import app.data.repository.RecommendationRepository;
import app.data.epg.ReaderHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InfoServiceFactory extends Lambda implements Function2 {

    public static final InfoServiceFactory INSTANCE = new InfoServiceFactory(2);

    public InfoServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // SourceOnlyHolder, WriterHolder and SourceAndTargetHolder are built from the same type.
        // With a singleton repository definition, all of them and this holder receive one shared
        // instance.
        return new ReaderHolder((RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }
}
