/*
 * Resolves an EpgService client. It takes the Retrofit bound in the given Koin scope under the
 * qualifier built by QualifierKt.named from Qualifiers.CONTEXT, then lets Retrofit generate the
 * EpgService implementation from its interface.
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
import api.EpgService;

public final class ResolveEntityH extends Lambda implements Function2 {
    public static final ResolveEntityH INSTANCE = new ResolveEntityH(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws if no Retrofit is bound under named(Qualifiers.CONTEXT), so EpgService
        // creation fails along with it.
        return (EpgService) ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named(Qualifiers.CONTEXT), null)).create(EpgService.class);
    }

    public ResolveEntityH(int arity) {
        super(arity);
    }
}
