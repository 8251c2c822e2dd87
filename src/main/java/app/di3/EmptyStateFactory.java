/*
 * Koin singleton definition body that ModuleDefinitions pairs with ChannelHelpers. It requires
 * ChannelRepository and EventRepository to resolve from the calling scope and S_2.a to be
 * non-null, but it constructs ChannelHelpers without arguments. Removing the lookups would stop
 * both dependencies from being demanded when this singleton is created.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.epg.ChannelHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ma.S_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyStateFactory extends Lambda implements Function2 {

    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory(2);

    public EmptyStateFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // resolved and checked, though the instance is built without them
        ChannelRepository channelRepository = (ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null);
        EventRepository eventRepository = (EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null);
        Intrinsics.checkNotNullParameter(S_2.a, "defaultDispatcher");
        // This line is reached only when both lookups succeed and the S_2.a check passes; Koin
        // then keeps the instance for later requests.
        return new ChannelHelpers();
    }
}
