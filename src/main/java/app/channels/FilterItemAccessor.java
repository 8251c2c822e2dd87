package app.channels;

import app.home.ItemModel;
import app.home.ItemModels;
import app.home.RowModel;
import app.model.ChannelFilter;
import app.model.ChannelType;

import kotlin.Unit;

import eu.obvano.core.model.Subscription;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import shared.StringOutlines;

/**
 * Key and content-type lookups for lazy lists. The mode number picks which element type is read
 * and which key is produced.
 */
public final class FilterItemAccessor extends Lambda implements Function1 {
    public final int type;
    public final List items;

    public FilterItemAccessor(int type, List items) {
        this.type = type;
        this.items = items;
        super(1);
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
                if (channelFilter instanceof ChannelFilter.Companion) {
                    itemKey = 0L;
                } else if (channelFilter instanceof ChannelFilter.Category) {
                    itemKey = ((ChannelFilter.Category) channelFilter).id;
                } else {
                    if (!(channelFilter instanceof ChannelFilter.TypeFilter)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ChannelFilter.TypeFilter typeFilter = (ChannelFilter.TypeFilter) channelFilter;
                    ChannelType radio = ChannelType.Radio;
                    itemKey = typeFilter.type == radio ? -2L : -1L;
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
                RowModel rowModel = (RowModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                return rowModel.key;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                ItemModel model = (ItemModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(model, "model");
                return ItemModels.key(model);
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
                ItemModel model = (ItemModel) this.items.get(index);
                Intrinsics.checkNotNullParameter(model, "model");
                // Adding the "r" prefix keeps these keys apart from the plain ItemModel keys made
                // in mode 3.
                return StringOutlines.concat("r", ItemModels.key(model));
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
                return subscription.id;
            }
        }
    }
}
