package profile.di;

import app.channels.ChannelListViewModel;
import app.data.epg.PairHolder;
import app.data.epg.ScopedDepsHolder;
import app.data.repository.ChannelRepository;
import app.data.repository.SixthSource;

import kotlin.jvm.functions.Function2;

import scope.Scope;
import parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import j$.time.Clock;

/**
 * Factory invoked by the DI scope to build a ChannelListViewModel; arity 2 matches the scope and
 * parameters arguments of invoke.
 */
public final class ProfileViewModelDefinition extends Lambda implements Function2 {

    /**
     * Shared stateless instance, so one object serves every registration.
     */
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition(2);

    public ProfileViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The receiver scope resolves each dependency; the parameters holder is checked but
        // unused.
        Scope viewModel = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each dependency is looked up by class with no qualifier; resolution fails at creation
        // time if any of the five types is not registered in an included module.
        final ChannelListViewModel viewModel1 = new ChannelListViewModel((ChannelRepository) viewModel.get(null, null, Reflection.getOrCreateKotlinClass(ChannelRepository.class)), (Clock) viewModel.get(null, null, Reflection.getOrCreateKotlinClass(Clock.class)), (ScopedDepsHolder) viewModel.get(null, null, Reflection.getOrCreateKotlinClass(ScopedDepsHolder.class)), (PairHolder) viewModel.get(null, null, Reflection.getOrCreateKotlinClass(PairHolder.class)), (SixthSource) viewModel.get(null, null, Reflection.getOrCreateKotlinClass(SixthSource.class)));
        return viewModel1;
    }

}
