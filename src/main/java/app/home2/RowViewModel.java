package app.home2;

import app.data.repository.RecommendationRepository;
import app.data.resource.ResourceState;

import ma.y0_2;

/**
 * Holds recommendation loading state; state starts as Initial, and job is left unassigned here.
 */
public final class RowViewModel extends androidx.lifecycle.Q_2 {
    public y0_2 job;
    public final RecommendationRepository repository;
    public final ma.y_2 dispatcher;
    public final pa.M_2 state;

    public RowViewModel(RecommendationRepository repository) {
        super();
        // The default dispatcher is fixed here instead of being passed in, so every instance uses
        // it.
        ta.c_2 defaultDispatcher = ma.S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = pa.N_2.a(ResourceState.Initial.INSTANCE);
    }
}
