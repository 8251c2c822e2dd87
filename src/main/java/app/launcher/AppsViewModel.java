package app.launcher;

import androidx.lifecycle.Q_2;

import app.data.repository.AppRepository;

import app.state.ResourceState;

import ma.S_2;
import ma.y0_2;
import ma.y_2;

import pa.M_2;
import pa.N_2;

public final class AppsViewModel extends Q_2 {
    public final AppLoader appLoader;
    public final y_2 dispatcher;
    public y0_2 loadJob;
    public final AppRepository repository;
    public final M_2 uiState;

    /**
     * The dispatcher is always S_2.a; state starts as Initial until a load replaces it.
     */
    public AppsViewModel(AppRepository repository, AppLoader appLoader) {
        super();
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.appLoader = appLoader;
        this.dispatcher = defaultDispatcher;
        this.uiState = N_2.a(ResourceState.Initial.INSTANCE);
    }
}
