/*
 * Holds the events screen's state as ResourceState<PlayerEventsScreenState>, starting as
 * Ready(null), and launches background work in the view-model scope on dispatcher S_2.a.
 * loadEvents keeps its job in loadJob and cancels the previous one first. setReminder and
 * unsetReminder keep no job, so loadEvents never cancels them. updateEventSelection rewrites the
 * matching card's selected flag through StateUpdates.update.
 */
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

public final class PlayerEventsViewModel extends Q_2 {
    public final y_2 dispatcher;
    public final ChannelRepository repository;
    public final EventRepository useCase;
    public final RecommendationRepository mapper;
    public final M_2<ResourceState<PlayerEventsScreenState>> state;
    public y0_2 job;
    /** The running load (loadEvents), cancelled when a new one starts. */
    private kotlinx.coroutines.Job loadJob;

    public PlayerEventsViewModel(final ChannelRepository repository, final EventRepository useCase, final RecommendationRepository mapper) {
        // The dispatcher is fixed to S_2.a here, and every launch below runs on it.
        ta.c_2 defaultDispatcher = S_2.a;
        ca.l_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.useCase = useCase;
        this.mapper = mapper;
        this.dispatcher = defaultDispatcher;
        this.state = N_2.a(new ResourceState.Ready(null));
    }

    public static final void updateEventSelection(final PlayerEventsViewModel playerEventsViewModel, final long eventId, final boolean selected) {
        // getClass() throws NullPointerException for a null view model before any update is built.
        playerEventsViewModel.getClass();
        EventSelectionUpdater updater = new EventSelectionUpdater(selected, eventId);
        // The updater is wrapped by T.l_2 with argument 1 and applied to state; only the card
        // whose eventId matches changes.
        T.l_2 transform = new T.l_2(1, updater);
        StateUpdates.update(playerEventsViewModel.state, transform);
    }

    /** Loads the channel's programmes (PlayerEventsLoadCoroutineKt.loadEvents) in the view model's scope, in place of a load still running. */
    public final void loadEvents(final Long channelId) {
        // Cancelling first means the later call wins: loadEvents(1) followed by loadEvents(2)
        // cancels the first job and leaves only the second running.
        if (this.loadJob != null) {
            this.loadJob.cancel(null);
        }
        this.loadJob = ma.p0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null,
                (scope, continuation) -> PlayerEventsLoadCoroutineKt.loadEvents(this, channelId, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** Sets a reminder for an upcoming programme (SetReminderCoroutineKt.setReminder). */
    public final void setReminder(final long eventId) {
        // The returned job is not kept, so repeated calls run side by side.
        ma.p0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null,
                (scope, continuation) -> SetReminderCoroutineKt.setReminder(this, eventId, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** Removes an upcoming programme's reminder (UnsetReminderCoroutineKt.unsetReminder). */
    public final void unsetReminder(final long eventId) {
        ma.p0_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatcher, null,
                (scope, continuation) -> UnsetReminderCoroutineKt.unsetReminder(this, eventId, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
