/*
 * Holds a channel, an event and a rating repository, plus ma.S_2.a as its dispatcher. uiState is a
 * TopRowPair holder that starts at null. job starts unset, and nothing shown here assigns it.
 */
package app.home2;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.RatingRepository;

import kotlinx.coroutines.Job;

public final class TopRowViewModel extends androidx.lifecycle.Q_2 {
    public Job job;
    public final ChannelRepository repository;
    public final EventRepository source;
    public final RatingRepository filter;
    public final ma.y_2 dispatcher;
    public final pa.M_2<TopRowPair> uiState;

    public TopRowViewModel(ChannelRepository repository, EventRepository source, RatingRepository filter) {
        super();
        ta.c_2 dispatcher = ma.S_2.a;
        ca.l_2.f(dispatcher, "defaultDispatcher");
        this.repository = repository;
        this.source = source;
        this.filter = filter;
        this.dispatcher = dispatcher;
        this.uiState = (pa.M_2) pa.N_2.a(null);
    }
}
