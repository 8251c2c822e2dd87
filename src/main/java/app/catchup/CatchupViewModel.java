/*
 * Holds the catch-up screen's repository, dispatcher, job slot and a uiState holder seeded at
 * construction.
 */
package app.catchup;

import androidx.lifecycle.ViewModel;

import app.data.epg.SingleDepHolder;

import resource.ResourceState;

import ma.S_2;
import kotlinx.coroutines.Job;
import ma.y_2;

import pa.M_2;
import pa.N_2;

public final class CatchupViewModel extends ViewModel {
    public final y_2 dispatcher;
    public final M_2<ResourceState<CatchupScreenState>> uiState;
    public Job job;
    public final SingleDepHolder repository;

    public CatchupViewModel(SingleDepHolder singleDepHolder) {
        // The dispatcher is always S_2.a; only the repository comes from the caller.
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = singleDepHolder;
        this.dispatcher = defaultDispatcher;
        // The first value is a Ready state with a null payload, not a CatchupScreenState.
        this.uiState = (M_2) N_2.a(new ResourceState.Ready<>(null));
    }
}
