/*
 * Holds the provider screen's state in a MutableStateFlow that starts as the empty
 * ProviderScreenState, together with a repository and the Default dispatcher. Callers change state
 * by compare-and-set loops on the flow rather than through methods here, and the dispatcher is
 * passed along when a submit task is created.
 */
package app.providerchange;

import androidx.lifecycle.ViewModel;

import app.data.repository.ProviderRepositoryStore;

import coroutines.ChannelSource;
import coroutines.DispatchersHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import scheduling.DefaultScheduler;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderViewModel extends ViewModel {
    public final ChannelSource dispatcher;
    public final MutableStateFlow<ProviderScreenState> state;
    public final ProviderRepositoryStore repository;

    public ProviderViewModel(ProviderRepositoryStore repository) {
        super();
        DefaultScheduler defaultDispatcher = DispatchersHolder.Default;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlows.mutableStateFlow(new ProviderScreenState(0));
    }
}
