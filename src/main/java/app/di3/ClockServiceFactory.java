/*
 * Koin singleton definition body that ModuleDefinitions pairs with ClockedHolder. ClockedHolder
 * needs a ChannelRepository, a java.time.Clock and an EventRepository, and each is resolved from
 * the calling scope by type with no qualifier.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.epg.ClockedHolder;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClockServiceFactory extends Lambda implements Function2 {

    public static final ClockServiceFactory INSTANCE = new ClockServiceFactory(2);

    public ClockServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Arguments are resolved left to right, so ChannelRepository is created first. A Clock
        // definition must be reachable from the scope, or the whole holder fails to build.
        return new ClockedHolder((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null));
    }
}
