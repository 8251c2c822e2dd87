/*
 * Holds the subscriptions screen's state: a MutableStateFlow that starts at ResourceState.Idle and
 * is exposed read-only as state. The load action in SubscriptionsScreens reads sessionManager and
 * dispatcher from here and keeps its coroutine Job in loadJob.
 */
package app.subscriptions.ui;

import app.data.repository.FirstSource;

import app.session.SessionManager;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import f6.CommonExtensions;

import kotlinx.coroutines.CoroutineDispatcher;
import ma.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import pa.StateFlows;

import resource.ResourceState;

import ta.DefaultScheduler;

public final class SubscriptionsViewModel extends ViewModel {

    public final SessionManager sessionManager;

    public final FirstSource repository;

    public final CoroutineDispatcher dispatcher;

    /**
     * Null until the first load starts; each later load cancels the previous job before replacing
     * it.
     */
    public Job loadJob;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public SubscriptionsViewModel(SessionManager sessionManager, FirstSource repository) {
        super();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.sessionManager = sessionManager;
        this.repository = repository;
        // The dispatcher is always Dispatchers.Default; the constructor takes no argument to
        // change it.
        this.dispatcher = defaultDispatcher;
        this.mutableState = StateFlows.create(ResourceState.Idle.INSTANCE);
        this.state = CommonExtensions.asStateFlow(this.mutableState);
    }
}
