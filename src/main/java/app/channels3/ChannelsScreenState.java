/*
 * Immutable state for the channels screen: the channel cards, the filter groups as a list of
 * lists, and the selected filter. Equality and hashing cover all three fields.
 */
package app.channels3;

import B.p_2;

import P9.w_2;

import eu.obvano.core.model.ChannelFilter;

import util.l_2;

import java.util.List;

public final class ChannelsScreenState {
    public final List<ChannelCardModel> channels;
    public final List<List<ChannelFilter>> filters;
    public final ChannelFilter selectedFilter;

    /**
     * The no-argument constructor goes through the int constructor, which ignores its argument and
     * uses w_2.y for both lists and ChannelFilter.All.INSTANCE as the selected filter.
     */
    public ChannelsScreenState() {
        this(0);
    }

    public ChannelsScreenState(List<ChannelCardModel> list, List<? extends List<? extends ChannelFilter>> list2, ChannelFilter channelFilter) {
        l_2.f(list, "channels");
        l_2.f(list2, "filters");
        l_2.f(channelFilter, "selectedFilter");
        this.channels = list;
        // The filters list is stored by reference; the cast only changes its static type.
        this.filters = (List<List<ChannelFilter>>) (List) list2;
        this.selectedFilter = channelFilter;
    }

    @Override
    public final int hashCode() {
        // channels and filters are combined with factor 31 through p_2.i. The hash of
        // selectedFilter is then added without a further multiply.
        int hash = p_2.i(this.channels.hashCode() * 31, 31, this.filters);
        return this.selectedFilter.hashCode() + hash;
    }

    @Override
    public final String toString() {
        List<ChannelCardModel> list = this.channels;
        List<List<ChannelFilter>> list2 = this.filters;
        ChannelFilter channelFilter = this.selectedFilter;
        return "ChannelsScreenState(channels=" + list + ", filters=" + list2 + ", selectedFilter=" + channelFilter + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsScreenState)) {
            return false;
        }
        ChannelsScreenState channelsScreenState = (ChannelsScreenState) obj;
        if (!l_2.a(this.channels, channelsScreenState.channels)) {
            return false;
        }
        if (!l_2.a(this.filters, channelsScreenState.filters)) {
            return false;
        }
        if (!l_2.a(this.selectedFilter, channelsScreenState.selectedFilter)) {
            return false;
        }
        return true;
    }

    public ChannelsScreenState(int defaults) {
        this(w_2.y, w_2.y, ChannelFilter.All.INSTANCE);
    }
}
