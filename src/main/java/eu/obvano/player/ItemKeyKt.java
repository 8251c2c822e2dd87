/*
 * Static accessors that read shared properties from any ItemKey by checking its concrete class in
 * turn. Channel and event ids exist only for Tv and Recording and come back null otherwise, while
 * getId and getItemType handle all four key classes and throw NoWhenBranchMatchedException for
 * anything else, a null receiver included.
 */
package eu.obvano.player;

import eu.obvano.core.model.ItemType;

import kotlin.NoWhenBranchMatchedException;

public final class ItemKeyKt {
    public static final Long getChannelId(ItemKey receiver) {
        if (receiver instanceof ItemKey.Tv) {
            return ((ItemKey.Tv) receiver).channelId;
        }

        if (receiver instanceof ItemKey.Recording) {
            return ((ItemKey.Recording) receiver).channelId;
        }

        return null;
    }

    public static final Long getEventId(ItemKey receiver) { if (receiver instanceof ItemKey.Tv) {
        return ((ItemKey.Tv) receiver).eventId;
    }

        if (receiver instanceof ItemKey.Recording) {
            // Recording stores a primitive event id, boxed here to fit the nullable return.
            return Long.valueOf(((ItemKey.Recording) receiver).eventId);
        }

        return null; }

    public static final Long getId(ItemKey receiver) {
        Long id;

        if (receiver instanceof ItemKey.Tv) {
            // For a live channel the id is its event id, which may be null, not its channel id.
            id = ((ItemKey.Tv) receiver).eventId;
        } else if (receiver instanceof ItemKey.Recording) {
            id = ((ItemKey.Recording) receiver).eventId;
        } else if (receiver instanceof ItemKey.Vod) {
            id = Long.valueOf(((ItemKey.Vod) receiver).vodId);
        } else {
            if (!(receiver instanceof ItemKey.Trailer)) {
                throw new NoWhenBranchMatchedException();
            }

            id = Long.valueOf(((ItemKey.Trailer) receiver).itemId);
        }

        return id;
    }

    public static final ItemType getItemType(ItemKey receiver) {
        ItemType itemType;

        if (receiver instanceof ItemKey.Tv) {
            itemType = ItemType.TV;
        } else if (receiver instanceof ItemKey.Recording) {
            itemType = ItemType.Recording;
        } else if (receiver instanceof ItemKey.Vod) {
            itemType = ItemType.VOD;
        } else {
            if (!(receiver instanceof ItemKey.Trailer)) {
                throw new NoWhenBranchMatchedException();
            }

            // Trailers carry their own type instead of a fixed one.
            itemType = ((ItemKey.Trailer) receiver).itemType;
        }

        return itemType;
    }
}
