/*
 * Produces the CustomerService network client. When invoked with a Koin scope and its parameters,
 * it looks up the Retrofit instance bound under the qualifier that QualifierKt.named builds from
 * Qualifiers.CONTEXT. Retrofit then generates the interface implementation.
 */
package app.di.resolvers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import retrofit2.Retrofit;
import app.store.CustomerService;

public final class ResolveEntityE extends Lambda implements Function2 {
    public static final ResolveEntityE INSTANCE = new ResolveEntityE(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope has no Retrofit bound under that qualifier, Koin throws and no client is
        // created.
        return (CustomerService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(Qualifiers.CONTEXT), null)).create(CustomerService.class);
    }

    public ResolveEntityE(int arity) {
        super(arity);
    }
}
