/*
 * Static helpers only; the private constructor allows no instances.
 */
package eu.obvano.player;

/**
 * The current item's channel and programme, by the names the player controls call them (ItemKeyKt's
 * getChannelId and getEventId).
 */
public final class PlaybackItems {
    private PlaybackItems() {
    }

    public static Long channelId(PlaybackItem item) {
        // Throws ClassCastException for a PlaybackItem that is not an ItemKey.
        return ItemKeyKt.getChannelId((ItemKey) item);
    }

    public static Long eventId(PlaybackItem item) {
        return ItemKeyKt.getEventId((ItemKey) item);
    }
}
