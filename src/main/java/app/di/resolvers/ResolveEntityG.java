/*
 * Creates the ContentService client for the dependency container. From the given Scope it resolves
 * the Retrofit instance under the qualifier that ContextProvider.get returns for
 * Qualifiers.CONTEXT. Retrofit then generates the ContentService implementation.
 */
package app.di.resolvers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import provider.ContextProvider;
import retrofit2.Retrofit;
import services.ContentService;

public final class ResolveEntityG extends Lambda implements Function2 {
    /**
     * The class keeps no state, so one shared instance serves every resolution; the 2 passed up is
     * the Function2 arity.
     */
    public static final ResolveEntityG INSTANCE = new ResolveEntityG(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (ContentService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), ContextProvider.get(Qualifiers.CONTEXT), null)).create(ContentService.class);
    }

    public ResolveEntityG(int arity) {
        super(arity);
    }
}
