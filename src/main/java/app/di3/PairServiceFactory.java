/*
 * Koin singleton definition body that ModuleDefinitions pairs with PairHolder. It builds the
 * holder from a ChannelRepository and an EventRepository resolved in the calling scope, in that
 * constructor order.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.epg.PairHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PairServiceFactory extends Lambda implements Function2 {

    public static final PairServiceFactory INSTANCE = new PairServiceFactory(2);

    public PairServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Both lookups use no qualifier and no parameters. Because arguments are evaluated left to
        // right, a missing EventRepository fails only after ChannelRepository has already been
        // resolved.
        return new PairHolder((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
