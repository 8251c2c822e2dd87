/*
 * Value keys that identify what the player is showing: a recording by event id and optional
 * channel, a trailer by item id and item type, a live channel by channel id plus optional download
 * and event details, and a VOD title by id and optional download id. Each of the four classes is
 * final and immutable, with equals, hashCode and toString covering every field, so keys compare by
 * content and can be used in hash-based collections. Recording, Tv and Vod also take on the Event,
 * Channel and Movie roles of PlaybackItem, while Trailer implements only ItemKey.
 */
package eu.obvano.player;

import eu.obvano.core.model.ItemType;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public interface ItemKey extends PlaybackItem {
    final class Recording implements ItemKey, PlaybackItem.Event {
        public final long eventId;
        /**
         * Nullable: a recording may have no known channel, and equals and hashCode treat null as a
         * value of its own.
         */
        public final Long channelId;

        public Recording(long eventId, Long channelId) {
            this.eventId = eventId;
            this.channelId = channelId;
        }

        /**
         * Mixes eventId and channelId with the factor 31, a null channel adding 0, so equal keys
         * always hash alike; for eventId 2 and no channel the result is 2 * 31 + 0 = 62.
         */
        @Override public final int hashCode() { return Long.hashCode(this.eventId) * 31 + (this.channelId == null ? 0 : this.channelId.hashCode()); }

        @Override public final boolean equals(Object obj) { if (this == obj) {
            return true;
        }

            if (!(obj instanceof ItemKey.Recording)) {
                return false;
            }

            ItemKey.Recording other = (ItemKey.Recording) obj;

            if (this.eventId != other.eventId) {
                return false;
            }

            // Intrinsics.areEqual is null-safe, so two recordings with a null channel count as
            // equal when their event ids match.
            if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                return false;
            }

            return true;
        }

        @Override public final String toString() { return "Recording(eventId=" + this.eventId + ", channelId=" + this.channelId + ")"; }
    }

    final class Trailer implements ItemKey {
        public final long itemId;
        public final ItemType itemType;

        public Trailer(long itemId, ItemType itemType) {
            this.itemId = itemId;
            this.itemType = itemType;
        }

        /**
         * itemType is dereferenced here without a null check, so a Trailer must be built with a
         * non-null type to be hashed.
         */
        @Override public final int hashCode() { return this.itemType.hashCode() + (Long.hashCode(this.itemId) * 31); }

        @Override public final boolean equals(Object obj) { if (this == obj) {
            return true;
        }

            if (!(obj instanceof ItemKey.Trailer)) {
                return false;
            }

            ItemKey.Trailer other = (ItemKey.Trailer) obj;

            if (this.itemId != other.itemId) {
                return false;
            }

            // Item types are compared by reference rather than with equals.
            if (this.itemType != other.itemType) {
                return false;
            }

            return true;
        }

        @Override public final String toString() { return "Trailer(itemId=" + this.itemId + ", itemType=" + this.itemType + ")"; }
    }

    final class Tv implements ItemKey, PlaybackItem.Channel {
        public final long channelId;
        public final String downloadId;
        /**
         * The event fields are all optional; a channel key with none of them set still differs
         * from one naming an event, because equals compares every field.
         */
        public final Long eventDuration;
        public final Long eventId;
        public final Date eventStart;

        public Tv(long channelId, String downloadId, Long eventDuration, Long eventId, Date eventStart) {
            this.channelId = channelId;
            this.downloadId = downloadId;
            this.eventDuration = eventDuration;
            this.eventId = eventId;
            this.eventStart = eventStart;
        }

        /**
         * Folds the five fields in declaration order with the factor 31, each null field
         * contributing 0.
         */
        @Override public final int hashCode() { return ((((Long.hashCode(this.channelId) * 31 + (this.downloadId == null ? 0 : this.downloadId.hashCode())) * 31 + (this.eventDuration == null ? 0 : this.eventDuration.hashCode())) * 31 + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31) + (this.eventStart == null ? 0 : this.eventStart.hashCode()); }

        @Override public final boolean equals(Object obj) { if (this == obj) {
            return true;
        }

            if (!(obj instanceof ItemKey.Tv)) {
                return false;
            }

            ItemKey.Tv other = (ItemKey.Tv) obj;

            if (this.channelId != other.channelId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.downloadId, other.downloadId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.eventDuration, other.eventDuration)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.eventId, other.eventId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.eventStart, other.eventStart)) {
                return false;
            }

            return true;
        }

        @Override public final String toString() { return "Tv(channelId=" + this.channelId + ", downloadId=" + this.downloadId + ", eventDuration=" + this.eventDuration + ", eventId=" + this.eventId + ", eventStart=" + this.eventStart + ")"; }
    }

    final class Vod implements ItemKey, PlaybackItem.Movie {
        public final String downloadId;
        public final long vodId;

        /**
         * Arguments come in the order vodId, downloadId, which is the reverse of the field order
         * used by hashCode and toString.
         */
        public Vod(long vodId, String downloadId) {
            this.downloadId = downloadId;
            this.vodId = vodId;
        }

        @Override public final int hashCode() { return (this.downloadId == null ? 0 : this.downloadId.hashCode()) * 31 + Long.hashCode(this.vodId); }

        @Override public final boolean equals(Object obj) { if (this == obj) {
            return true;
        }

            if (!(obj instanceof ItemKey.Vod)) {
                return false;
            }

            ItemKey.Vod other = (ItemKey.Vod) obj;

            if (!Intrinsics.areEqual(this.downloadId, other.downloadId)) {
                return false;
            }

            if (this.vodId != other.vodId) {
                return false;
            }

            return true;
        }

        @Override public final String toString() { return "Vod(downloadId=" + this.downloadId + ", vodId=" + this.vodId + ")"; }
    }
}
