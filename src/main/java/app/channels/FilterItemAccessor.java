package app.channels;

import app.home.HomeCardModel;
import app.home.RecommendationMapper;
import app.home.HomeRowModel;
import eu.obvano.core.model.ChannelFilter;
import eu.obvano.core.model.ChannelType;

import kotlin.Unit;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;


/**
 * Key and content-type lookups for lazy lists. The mode number picks which element type is read
 * and which key is produced.
 */
public final class FilterItemAccessor extends Lambda implements Function1 {
    public final int type;
    public final List items;

    public FilterItemAccessor(int type, List items) {
        super(1);
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // In mode 0, filter keys are: all channels 0, the radio type -2, other types -1,
                // and a category its own id. A category id of 0, -1 or -2 would clash with these.
                int index = ((Number) obj).intValue();
                ChannelFilter channelFilter = (ChannelFilter) this.items.get(index);
                Intrinsics.checkNotNullParameter(channelFilter, "it");
                long itemKey;
                if (channelFilter instanceof ChannelFilter.All) {
                    itemKey = 0L;
                } else if (channelFilter instanceof ChannelFilter.Category) {
                    itemKey = ((ChannelFilter.Category) channelFilter).getId();
                } else {
                    if (!(channelFilter instanceof ChannelFilter.Type)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ChannelFilter.Type typeFilter = (ChannelFilter.Type) channelFilter;
                    ChannelType radio = ChannelType.Radio;
                    itemKey = typeFilter.getType() == radio ? -2L : -1L;
                }
                return itemKey;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // These modes read the element only to apply the list's index bounds check, then
                // report a null content type.
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                HomeRowModel rowModel = (HomeRowModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                return rowModel.rowId;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                HomeCardModel model = (HomeCardModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(model, "model");
                return RecommendationMapper.cacheKey(model);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                HomeCardModel model = (HomeCardModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(model, "model");
                // Adding the "r" prefix keeps these keys apart from the plain ItemModel keys made
                // in mode 3.
                return "r" + RecommendationMapper.cacheKey(model);
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            // Every mode number not listed above falls here and reads a Subscription, keyed by its
            // id.
            default: {
                int index = ((Number) obj).intValue();
                Subscription subscription = (Subscription) this.items.get(index);
                Intrinsics.checkNotNullParameter(subscription, "subscription");
                return subscription.name;
            }
        }
    }
}
