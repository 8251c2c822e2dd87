/*
 * Koin singleton definition body that ModuleDefinitions pairs with MiscUtilsKt. It resolves
 * ChannelRepository, Clock, EventRepository and VodRepository from the calling scope, then returns
 * a MiscUtilsKt built with no arguments. The four lookups therefore only demand those definitions,
 * and create any singletons among them not yet made.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.VodRepository;
import app.data.epg.MiscUtilsKt;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlainStateFactory extends Lambda implements Function2 {

    public static final PlainStateFactory INSTANCE = new PlainStateFactory(2);

    public PlainStateFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // resolved, though the instance is built without them
        ChannelRepository channelRepository = (ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null);
        // As in ClockServiceFactory, a Clock must be defined where the scope can reach it. Unlike
        // EmptyStateFactory, no S_2.a check follows these lookups.
        Clock clock = (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null);
        EventRepository eventRepository = (EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null);
        VodRepository vodRepository = (VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null);
        return new MiscUtilsKt();
    }
}
