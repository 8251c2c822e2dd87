/*
 * Lists the overlays that can cover the player screen, as eight variants. Seven of them are
 * singletons whose equals checks only the type, so any instance of one equals its INSTANCE. The
 * hash codes are fixed constants, which stays consistent with that equals. NextPlaybackItems is
 * the only variant with data and compares by item id and item type. PlayerState holds the current
 * overlay, and TrackingCoroutine turns each variant into an analytics screen.
 */
package app.player;

import eu.obvano.core.model.ItemType;

public interface Overlay {
    /**
     * Tracked as the AudioSubtitlesSelection screen.
     */
    public static final class AudioSubtitles implements Overlay {
        public static final AudioSubtitles INSTANCE = new AudioSubtitles();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AudioSubtitles;
        }

        @Override
        public final int hashCode() {
            // A constant is enough because every instance is equal to every other.
            return -1093825094;
        }

        @Override
        public final String toString() {
            return "AudioSubtitles";
        }
    }

    /**
     * Tracked as the PlayerChannels screen.
     */
    public static final class Channels implements Overlay {
        public static final Channels INSTANCE = new Channels();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Channels;
        }

        @Override
        public final int hashCode() {
            return -961930971;
        }

        @Override
        public final String toString() {
            return "Channels";
        }
    }

    /**
     * Produces no screen view when shown. Closing it back to no overlay is not tracked either.
     */
    public static final class Controls implements Overlay {
        public static final Controls INSTANCE = new Controls();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Controls;
        }

        @Override
        public final int hashCode() {
            return 1333476363;
        }

        @Override
        public final String toString() {
            return "Controls";
        }
    }

    /**
     * Tracked as the PlayerEvents screen.
     */
    public static final class Events implements Overlay {
        public static final Events INSTANCE = new Events();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Events;
        }

        @Override
        public final int hashCode() {
            return 243607470;
        }

        @Override
        public final String toString() {
            return "Events";
        }
    }

    /**
     * Tracked as the PlayerNowPlayingInfo screen.
     */
    public static final class Info implements Overlay {
        public static final Info INSTANCE = new Info();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Info;
        }

        @Override
        public final int hashCode() {
            return 1913212035;
        }

        @Override
        public final String toString() {
            return "Info";
        }
    }

    /**
     * Names the item whose follow-up entries are offered. PlaybackStateEffect sets it from the
     * current ItemKey, and it is tracked as the NextPlaybackItems screen.
     */
    public static final class NextPlaybackItems implements Overlay {
        public final long itemId;
        public final ItemType itemType;

        public NextPlaybackItems(long itemId, ItemType itemType) {
            this.itemId = itemId;
            this.itemType = itemType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextPlaybackItems)) {
                return false;
            }
            NextPlaybackItems nextPlaybackItems = (NextPlaybackItems) obj;
            // The item id is compared by value and the item type by reference, so both must match.
            return this.itemId == nextPlaybackItems.itemId && this.itemType == nextPlaybackItems.itemType;
        }

        @Override
        public final int hashCode() {
            long id = this.itemId;
            // Folds the 64-bit id into an int before combining it with the type's hash. For id 1L
            // << 32 the fold gives (id ^ 1) cast to int = 1, so the result is itemType hash + 31.
            return this.itemType.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
        }

        @Override
        public final String toString() {
            return "NextPlaybackItems(itemId=" + this.itemId + ", itemType=" + this.itemType + ")";
        }
    }

    /**
     * Tracked as the PlaybackTimeout screen.
     */
    public static final class PlaybackTimeout implements Overlay {
        public static final PlaybackTimeout INSTANCE = new PlaybackTimeout();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PlaybackTimeout;
        }

        @Override
        public final int hashCode() {
            return -2032575535;
        }

        @Override
        public final String toString() {
            return "PlaybackTimeout";
        }
    }

    /**
     * Tracked as the BitrateSelection screen.
     */
    public static final class VideoQuality implements Overlay {
        public static final VideoQuality INSTANCE = new VideoQuality();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof VideoQuality;
        }

        @Override
        public final int hashCode() {
            return -436431143;
        }

        @Override
        public final String toString() {
            return "VideoQuality";
        }
    }
}
