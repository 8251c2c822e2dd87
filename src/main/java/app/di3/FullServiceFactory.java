/*
 * Koin singleton definition body that ModuleDefinitions pairs with WideHolder, the type with the
 * most dependencies in this module. It resolves eight dependencies from the calling scope:
 * channel, customer, event, rating, recommendation, the second event repository, SixthSource and
 * VOD. It passes them to the constructor in exactly that order, so any change to the WideHolder
 * constructor must be matched here.
 */
package app.di3;

import app.data.repository.ChannelRepository;
import app.data.repository.CustomerRepository;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.RatingRepository;
import app.data.repository.RecommendationRepository;
import app.data.repository.SixthSource;
import app.data.repository.VodRepository;
import app.data.epg.WideHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FullServiceFactory extends Lambda implements Function2 {

    public static final FullServiceFactory INSTANCE = new FullServiceFactory(2);

    public FullServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Java evaluates the arguments left to right, so resolution follows constructor order. If
        // any of the eight types has no reachable definition, Koin throws at that point, after the
        // earlier lookups have already run and possibly created their singletons.
        return new WideHolder((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (CustomerRepository) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (EventRepository) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (RatingRepository) scope.get(Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (EventRepository2) scope.get(Reflection.getOrCreateKotlinClass(EventRepository2.class), null, null), (SixthSource) scope.get(Reflection.getOrCreateKotlinClass(SixthSource.class), null, null), (VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
