/*
 * Holds the channels screen state: the channel cards, the filter groups shown as chip rows, and
 * the selected filter. equals compares all three fields, hashCode combines them, and toString
 * prints them, so two instances with equal contents compare equal and hash alike.
 */
package app.channels;

import eu.obvano.core.model.ChannelFilter;

import app.channels3.ChannelCardModel;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import shared.HashOutlines;

public final class ChannelsScreenState {
    public final List<ChannelCardModel> channels;
    public final List<List<ChannelFilter>> filters;
    public final ChannelFilter selectedFilter;

    /**
     * The no-argument and int constructors both produce an empty state with no channels, no
     * filters and All selected; the int argument is ignored.
     */
    public ChannelsScreenState() {
        this(0);
    }

    public ChannelsScreenState(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, ChannelFilter.All.INSTANCE);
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
        return Intrinsics.areEqual(this.channels, channelsScreenState.channels) && Intrinsics.areEqual(this.filters, channelsScreenState.filters) && Intrinsics.areEqual(this.selectedFilter, channelsScreenState.selectedFilter);
    }

    @Override
    public final int hashCode() {
        // The channels hash is combined with filters through HashOutlines.combine, and the
        // selectedFilter hash is added, so the hash covers the same three fields that equals
        // compares.
        return this.selectedFilter.hashCode() + HashOutlines.combine(this.channels.hashCode() * 31, 31, this.filters);
    }

    @Override
    public final String toString() {
        return "ChannelsScreenState(channels=" + this.channels + ", filters=" + this.filters + ", selectedFilter=" + this.selectedFilter + ")";
    }

    public ChannelsScreenState(List<ChannelCardModel> channels, List<? extends List<? extends ChannelFilter>> filters, ChannelFilter selectedFilter) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        this.channels = channels;
        // The double cast only changes the static type; the given list instance is stored as is.
        this.filters = (List<List<ChannelFilter>>) (List) filters;
        this.selectedFilter = selectedFilter;
    }
}
