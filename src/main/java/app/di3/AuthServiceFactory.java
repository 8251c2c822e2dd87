/*
 * Koin singleton definition body that builds a SourceHolder from the VodRepository resolved in the
 * calling scope; ModuleDefinitions pairs INSTANCE with the SourceHolder type, and Koin calls
 * invoke with that scope and the parameters holder.
 */
package app.di3;

import app.data.repository.VodRepository;
import app.data.epg.SourceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthServiceFactory extends Lambda implements Function2 {

    /**
     * One shared, stateless instance; the 2 passed to Lambda is the arity of invoke.
     */
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory(2);

    public AuthServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SourceHolder((VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
