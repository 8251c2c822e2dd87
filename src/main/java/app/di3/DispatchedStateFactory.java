/*
 * Koin singleton definition body that ModuleDefinitions pairs with ComposeUtils. It resolves four
 * repositories from the calling scope and requires S_2.a to be non-null. It still builds
 * ComposeUtils with its no-argument constructor, so the lookups act only as preconditions and as
 * triggers that create those dependencies.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.VodRepository;
import app.data.epg.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ma.S_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchedStateFactory extends Lambda implements Function2 {

    public static final DispatchedStateFactory INSTANCE = new DispatchedStateFactory(2);

    public DispatchedStateFactory(int i) {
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
        EventRepository2 eventRepository2 = (EventRepository2) scope.get(Reflection.getOrCreateKotlinClass(EventRepository2.class), null, null);
        VodRepository vodRepository = (VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null);
        // If S_2.a is null, this check throws and no ComposeUtils is returned. It runs after the
        // four lookups, so those still happen first.
        Intrinsics.checkNotNullParameter(S_2.a, "defaultDispatcher");
        // The constructor receives nothing from the scope; Koin keeps this result as the single
        // instance for later requests.
        return new ComposeUtils();
    }
}
