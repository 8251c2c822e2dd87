/*
 * Holds the recommendation repository, a dispatcher and a state holder for a list of home rows
 * wrapped in ResourceState; the constructor always picks ma.S_2.a as the dispatcher instead of
 * taking one as a parameter.
 */
package app.home2;

import app.data.repository.RecommendationRepository;
import app.home.HomeRowModel;
import java.util.List;
import kotlinx.coroutines.Job;
import resource.ResourceState;

/**
 * Holds recommendation loading state; state starts as Idle, and job is left unassigned here.
 */
public final class RowViewModel extends androidx.lifecycle.Q_2 {
    /**
     * Public and non-final, so code holding the view model can assign it; the constructor never
     * does.
     */
    public Job job;
    public final RecommendationRepository repository;
    public final ma.y_2 dispatcher;
    public final pa.M_2<ResourceState<List<HomeRowModel>>> state;

    public RowViewModel(RecommendationRepository repository) {
        super();
        ta.c_2 defaultDispatcher = ma.S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = (pa.M_2) pa.N_2.a(ResourceState.Idle.INSTANCE);
    }
}
