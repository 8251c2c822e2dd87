/*
 * Creates the SearchService client. It resolves Retrofit from the given Koin scope, using the
 * qualifier that ContextProvider.get returns for Qualifiers.CONTEXT, and asks Retrofit to generate
 * the SearchService implementation.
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
import services.SearchService;

public final class ResolveEntityL extends Lambda implements Function2 {
    /**
     * There is no state to hold, so one instance with Function2 arity 2 is shared by every
     * resolution.
     */
    public static final ResolveEntityL INSTANCE = new ResolveEntityL(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return (SearchService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), ContextProvider.get(Qualifiers.CONTEXT), null)).create(SearchService.class);
    }

    public ResolveEntityL(int arity) {
        super(arity);
    }
}
