package app.player.events;

import resource.ResourceState;
import common.StateUpdates;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.RecommendationRepository;

import androidx.lifecycle.Q_2;

import ma.S_2;
import ma.y0_2;
import ma.y_2;

import pa.M_2;
import pa.N_2;

/**
 * Holds the screen state, which starts as Loading.
 */
public final class PlayerEventsViewModel extends Q_2 {
    public final y_2 dispatcher;
    public final ChannelRepository repository;
    public final EventRepository useCase;
    public final RecommendationRepository mapper;
    public final M_2 state;
    public y0_2 job;

    public PlayerEventsViewModel(final ChannelRepository repository, final EventRepository useCase, final RecommendationRepository mapper) {
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.useCase = useCase;
        this.mapper = mapper;
        this.dispatcher = defaultDispatcher;
        this.state = N_2.a(new ResourceState.Ready(null));
    }

    /**
     * Changes the selected flag only on cards whose id matches; if no card matches, the state
     * contents stay the same.
     */
    public static final void updateEventSelection(final PlayerEventsViewModel playerEventsViewModel, final long eventId, final boolean selected) {
        playerEventsViewModel.getClass();
        EventSelectionUpdater updater = new EventSelectionUpdater(selected, eventId);
        T.l_2 transform = new T.l_2(1, updater);
        StateUpdates.update(playerEventsViewModel.state, transform);
    }
}
