package app.channels2;

import app.channels.ChannelListViewModel;
import app.channels.ChannelsScreenState;

import model.ChannelFilter;

import resource.ResourceState;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/* Load channels with current selected filter */
public final class ChannelsLoadAction extends FunctionReference implements Function0 {
    public ChannelsLoadAction(int arity, int flags, Class owner, Object receiver, java.lang.String name, java.lang.String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Reloads with the filter currently held in the view model state, so a retry keeps the user's
     * selection.
     */
    @Override
    public final Object invoke() {
        ChannelsScreenState value2;
        ChannelFilter select;
        ChannelListViewModel channelListViewModel;
        channelListViewModel = (ChannelListViewModel) this.receiver;
        // The state may hold no data yet, for example before the first load or on error, so data()
        // can be null.
        value2 = (ChannelsScreenState) ((ResourceState) channelListViewModel.state.getValue()).data();
        // With no data or no selected filter, the empty filter is applied rather than passing
        // null.
        if (value2 != null) {
            select = value2.selectedFilter;
            if (select == null) {
                select = ChannelFilter.Companion.EMPTY;
            }
        } else {
            select = ChannelFilter.Companion.EMPTY;
        }
        channelListViewModel.applyFilter(select);
        return Unit.INSTANCE;
    }
}
