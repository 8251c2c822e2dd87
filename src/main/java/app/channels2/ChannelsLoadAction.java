/*
 * Reloads the channel list when invoked with no arguments: it reads the view model held as
 * receiver, takes the filter selected in its current screen state, and calls load with it, falling
 * back to ChannelFilter.All when there is no state data or no filter is selected.
 */
package app.channels2;

import app.channels.ChannelListViewModel;
import app.channels.ChannelsScreenState;

import eu.obvano.core.model.ChannelFilter;

import resource.ResourceState;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/* Load channels with current selected filter */
public final class ChannelsLoadAction extends FunctionReference implements Function0 {
    public ChannelsLoadAction(int arity, int flags, Class owner, Object receiver, java.lang.String name, java.lang.String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ChannelsScreenState value2;
        ChannelFilter select;
        ChannelListViewModel channelListViewModel;
        // The receiver must be a ChannelListViewModel; any other object makes this cast throw
        // ClassCastException on the first invocation.
        channelListViewModel = (ChannelListViewModel) this.receiver;
        value2 = (ChannelsScreenState) ((ResourceState) channelListViewModel.state.getValue()).getData();
        if (value2 != null) {
            select = value2.selectedFilter;
            if (select == null) {
                select = ChannelFilter.All.INSTANCE;
            }
        } else {
            select = ChannelFilter.All.INSTANCE;
        }
        channelListViewModel.load(select);
        return Unit.INSTANCE;
    }
}
