package app.catchup;

import androidx.lifecycle.ViewModel;

import app.data.epg.SingleDepHolder;

import app.state.ResourceState;

import ma.S_2;
import ma.y0_2;
import ma.y_2;

import pa.M_2;
import pa.N_2;

/**
 * Holds the catch-up repository, the dispatcher used for background work, and the UI state flow.
 */
public final class CatchupViewModel extends ViewModel {
    public final y_2 dispatcher;
    public final M_2 uiState;
    /**
     * job is not set by the constructor and stays null until assigned elsewhere.
     */
    public y0_2 job;
    public final SingleDepHolder repository;

    public CatchupViewModel(SingleDepHolder singleDepHolder) {
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = singleDepHolder;
        this.dispatcher = defaultDispatcher;
        // The UI state starts as Loading until data arrives.
        this.uiState = N_2.a(ResourceState.Loading.INSTANCE);
    }
}
