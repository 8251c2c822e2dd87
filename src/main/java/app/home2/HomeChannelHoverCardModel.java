/*
 * An immutable value holder for a channel hover card, whose equality, hash and text form all cover
 * the ten fields in the same order. The constructor requires only channelName, eventStart,
 * eventEnd and title to be non-null; the other six may be null, and equals and hashCode accept
 * that. Through TopRowPair it returns the widescreen image as primary and the regular image as
 * secondary.
 */
package app.home2;

import app.home.HomeCardImage;

import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Hover card model for a channel and one of its events.
 */
public final class HomeChannelHoverCardModel implements TopRowPair {
    public final String channelName;
    public final String eventDescription;
    public final Date eventEnd;
    public final String eventEpisode;
    public final Date eventStart;
    public final String eventSubtitle;
    public final HomeCardImage image;
    public final HomeCardImage imageWidescreen;
    public final String rating;
    public final String title;

    /**
     * All null checks run before any assignment, so a null required argument fails construction
     * before a field is set. Nullable text and image arguments are stored as given.
     */
    public HomeChannelHoverCardModel(String channelName, String eventDescription, Date eventEnd, String eventEpisode, Date eventStart, String eventSubtitle, HomeCardImage image, HomeCardImage imageWidescreen, String rating, String title) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(eventEnd, "eventEnd");
        Intrinsics.checkNotNullParameter(eventStart, "eventStart");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelName = channelName;
        this.eventDescription = eventDescription;
        this.eventEnd = eventEnd;
        this.eventEpisode = eventEpisode;
        this.eventStart = eventStart;
        this.eventSubtitle = eventSubtitle;
        this.image = image;
        this.imageWidescreen = imageWidescreen;
        this.rating = rating;
        this.title = title;
    }

    @Override
    public final HomeCardImage primaryItem() {
        // Returns imageWidescreen as is. It may be null, since the constructor does not check it;
        // secondaryItem likewise returns image unchecked.
        return this.imageWidescreen;
    }

    @Override
    public final HomeCardImage secondaryItem() {
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeChannelHoverCardModel)) {
            return false;
        }
        HomeChannelHoverCardModel that = (HomeChannelHoverCardModel) other;
        // Intrinsics.areEqual is null-safe: two null descriptions compare equal, while null
        // against a non-null value compares unequal. The dates compare by Date.equals, which means
        // the same millisecond value.
        return Intrinsics.areEqual(this.channelName, that.channelName) && Intrinsics.areEqual(this.eventDescription, that.eventDescription) && Intrinsics.areEqual(this.eventEnd, that.eventEnd) && Intrinsics.areEqual(this.eventEpisode, that.eventEpisode) && Intrinsics.areEqual(this.eventStart, that.eventStart) && Intrinsics.areEqual(this.eventSubtitle, that.eventSubtitle) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.imageWidescreen, that.imageWidescreen) && Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.title, that.title);
    }

    /**
     * Follows the 31-multiplier pattern in field order, with null treated as 0.
     */
    @Override
    public final int hashCode() {
        // The four required fields are hashed without a null test, relying on the constructor
        // checks. A null field adds 0, the same as an empty string, so a rating of null and a
        // rating of "" give the same hash while equals still tells them apart. Overflow wraps
        // under int arithmetic.
        int iHashCode = this.channelName.hashCode() * 31;
        String str = this.eventDescription;
        int iHashCode2 = (this.eventEnd.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.eventEpisode;
        int iHashCode3 = (this.eventStart.hashCode() + ((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.eventSubtitle;
        // Like the other nullable fields, image is null-checked before hashCode.
        int iHashCode4 = ((this.image == null ? 0 : this.image.hashCode()) + ((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        HomeCardImage homeCardImage = this.imageWidescreen;
        int iHashCode5 = (iHashCode4 + (homeCardImage == null ? 0 : homeCardImage.hashCode())) * 31;
        String str4 = this.rating;
        return this.title.hashCode() + ((iHashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and StringBuilder.append writes nulls as the
        // text null. The last field and the closing parenthesis go through
        // StringBuilders.appendLast.
        StringBuilder sbG = new StringBuilder("HomeChannelHoverCardModel(channelName=");
        sbG.append(this.channelName);
        sbG.append(", eventDescription=");
        sbG.append(this.eventDescription);
        sbG.append(", eventEnd=");
        sbG.append(this.eventEnd);
        sbG.append(", eventEpisode=");
        sbG.append(this.eventEpisode);
        sbG.append(", eventStart=");
        sbG.append(this.eventStart);
        sbG.append(", eventSubtitle=");
        sbG.append(this.eventSubtitle);
        sbG.append(", image=");
        sbG.append(this.image);
        sbG.append(", imageWidescreen=");
        sbG.append(this.imageWidescreen);
        sbG.append(", rating=");
        sbG.append(this.rating);
        sbG.append(", title=");
        return StringBuilders.appendLast(sbG, this.title, ")");
    }
}
