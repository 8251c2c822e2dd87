/*
 * Holds the hover card's state and dependencies. The constructor stores the three repositories,
 * takes its dispatcher from S_2.a and starts the state at ResourceState.Idle. The loads that write
 * the state and loadJob run outside this class.
 */
package tvguide;

import androidx.lifecycle.ViewModel;

import ma.S_2;
import ma.y0_2;
import ma.y_2;

import pa.M_2;
import pa.N_2;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.RatingRepository;

import resource.ResourceState;

/**
 * Holds the hover card state and the single active load job for the guide screen.
 */
public final class TvGuideHoverCardViewModel extends ViewModel {
    /**
     * Despite its name, this field holds the RatingRepository passed third to the constructor.
     */
    public final RatingRepository channelsSource;
    public final y_2 dispatcher;
    /**
     * Despite its name, this field holds the EventRepository.
     */
    public final EventRepository settings;
    public final M_2<ResourceState<TvGuideHoverCardModel>> state;
    /**
     * Replaced on each load; the previous job is cancelled first by the caller.
     */
    public kotlinx.coroutines.Job loadJob;
    public final ChannelRepository repository;

    public TvGuideHoverCardViewModel(ChannelRepository channelRepository, EventRepository eventRepository, RatingRepository ratingRepository) {
        super();
        ta.c_2 dispatcher = S_2.a;
        ca.l_2.f(dispatcher, "defaultDispatcher");
        this.repository = channelRepository;
        this.settings = eventRepository;
        this.channelsSource = ratingRepository;
        this.dispatcher = dispatcher;
        // Starts in the Initial state until a load emits.
        this.state = (M_2) N_2.a(ResourceState.Idle.INSTANCE);
    }
}
