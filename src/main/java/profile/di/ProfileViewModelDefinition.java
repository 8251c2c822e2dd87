/*
 * Koin definition lambda that builds a ChannelListViewModel by resolving its five dependencies
 * from the given Scope. ProfileKoinModule uses INSTANCE as the definition for that class.
 */
package profile.di;

import app.channels.ChannelListViewModel;
import app.data.epg.PairHolder;
import app.data.epg.ScopedDepsHolder;
import app.data.repository.ChannelRepository;
import app.data.repository.SixthSource;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.time.Clock;

public final class ProfileViewModelDefinition extends Lambda implements Function2 {

    /**
     * One shared instance; arity 2 matches the Function2 call with Scope and ParametersHolder.
     */
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    public ProfileViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope viewModel = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each dependency is resolved by class with no qualifier or parameters, in constructor
        // order, and Java evaluates the lookups left to right. A missing definition makes the call
        // fail before construction; params is only null-checked.
        final ChannelListViewModel viewModel1 = new ChannelListViewModel((ChannelRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (Clock) viewModel.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (ScopedDepsHolder) viewModel.get(Reflection.getOrCreateKotlinClass(ScopedDepsHolder.class), null, null), (PairHolder) viewModel.get(Reflection.getOrCreateKotlinClass(PairHolder.class), null, null), (SixthSource) viewModel.get(Reflection.getOrCreateKotlinClass(SixthSource.class), null, null));
        return viewModel1;
    }

}
