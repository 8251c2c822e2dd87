/*
 * Supplies the PreviewChannelHelper singleton listed in AppModuleDefinition.c, constructed
 * directly from the Context that ContextProvider takes from the scope. WorkerDefinitions id 0
 * resolves this entry to pass it to AtvHomepageRowsWorker.
 */
package app.di;

import androidx.tvprovider.media.tv.PreviewChannelHelper;
import app.platform.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TokenStoreDefinition extends Lambda implements Function2 {
    public static final TokenStoreDefinition instance = new TokenStoreDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PreviewChannelHelper(ContextProvider.getContext((Scope) obj));
    }

    public TokenStoreDefinition(int i) {
        super(i);
    }
}
