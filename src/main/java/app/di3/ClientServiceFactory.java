/*
 * Koin singleton definition body that ModuleDefinitions pairs with SingleDepHolder. It builds the
 * holder from the single ChannelRepository the calling scope resolves; the parameters holder is
 * checked but otherwise unused.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.epg.SingleDepHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClientServiceFactory extends Lambda implements Function2 {

    public static final ClientServiceFactory INSTANCE = new ClientServiceFactory(2);

    public ClientServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // scope.get with a null qualifier and null parameters resolves the default
        // ChannelRepository definition. If none is reachable, Koin throws and no holder is
        // created.
        return new SingleDepHolder((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
    }
}
