/*
 * Koin singleton definition body that ModuleDefinitions pairs with ProviderHolder. It builds the
 * holder from the VodRepository resolved in the calling scope, the same dependency
 * AuthServiceFactory gives to SourceHolder.
 */
package app.di3;

import app.data.repository.VodRepository;
import app.data.epg.ProviderHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigServiceFactory extends Lambda implements Function2 {

    public static final ConfigServiceFactory INSTANCE = new ConfigServiceFactory(2);

    public ConfigServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // If the VodRepository definition is a singleton, this holder and SourceHolder receive one
        // shared repository instance.
        return new ProviderHolder((VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
