/*
 * An immutable value holder for the default hover card. All fourteen fields are nullable, and the
 * constructor performs no checks. equals, hashCode and toString each walk the fields in
 * declaration order. Through TopRowPair the widescreen image is the primary item and the regular
 * image the secondary, and either may be null.
 */
package app.home2;

import app.home.HomeCardImage;

import hashing.HashCodes;
import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Default hover card model with the item's details.
 */
public final class HomeDefaultHoverCardModel implements TopRowPair {
    public final String channelLogo;
    public final String description;
    public final Long duration;
    public final String episode;
    public final String genres;
    public final HomeCardImage image;
    public final HomeCardImage imageWidescreen;
    public final Float imdbRating;
    public final String rating;
    public final String released;
    public final Date start;
    public final String subtitle;
    public final String title;
    public final String titleImage;

    /**
     * No argument is validated, so a model built entirely from nulls is valid and equals any other
     * all-null model.
     */
    public HomeDefaultHoverCardModel(String channelLogo, String description, Long duration, String episode, String genres, HomeCardImage image, HomeCardImage imageWidescreen, Float imdbRating, String rating, String released, Date start, String subtitle, String title, String titleImage) {
        this.channelLogo = channelLogo;
        this.description = description;
        this.duration = duration;
        this.episode = episode;
        this.genres = genres;
        this.image = image;
        this.imageWidescreen = imageWidescreen;
        this.imdbRating = imdbRating;
        this.rating = rating;
        this.released = released;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        this.titleImage = titleImage;
    }

    @Override
    public final HomeCardImage primaryItem() {
        // Uses the same image order as HomeChannelHoverCardModel: imageWidescreen first, image
        // second.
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
        if (!(other instanceof HomeDefaultHoverCardModel)) {
            return false;
        }
        HomeDefaultHoverCardModel that = (HomeDefaultHoverCardModel) other;
        // Each pair of fields is compared through Intrinsics.areEqual, so a null matches only a
        // null. imdbRating uses Float.equals, under which NaN equals NaN and 0.0f differs from
        // -0.0f. duration compares the boxed Long values by value.
        return Intrinsics.areEqual(this.channelLogo, that.channelLogo) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.duration, that.duration) && Intrinsics.areEqual(this.episode, that.episode) && Intrinsics.areEqual(this.genres, that.genres) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.imageWidescreen, that.imageWidescreen) && Intrinsics.areEqual(this.imdbRating, that.imdbRating) && Intrinsics.areEqual(this.rating, that.rating) && Intrinsics.areEqual(this.released, that.released) && Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.titleImage, that.titleImage);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31
        // before the next field. For example, with only channelLogo set, the total is
        // channelLogo.hashCode() times 31, multiplied by 31 again at each of the following eleven
        // steps. Overflow wraps silently.
        String str = this.channelLogo;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.duration;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.episode;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genres;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        HomeCardImage homeCardImage = this.image;
        int iHashCode6 = (iHashCode5 + (homeCardImage == null ? 0 : homeCardImage.hashCode())) * 31;
        HomeCardImage homeCardImage2 = this.imageWidescreen;
        int iHashCode7 = (iHashCode6 + (homeCardImage2 == null ? 0 : homeCardImage2.hashCode())) * 31;
        Float f2 = this.imdbRating;
        int iHashCode8 = (iHashCode7 + (f2 == null ? 0 : f2.hashCode())) * 31;
        String str5 = this.rating;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.released;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Date date = this.start;
        int iHashCode11 = (iHashCode10 + (date == null ? 0 : date.hashCode())) * 31;
        String str7 = this.subtitle;
        int iHashCode12 = (iHashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        // title is folded in through HashCodes.add with the running total and 31 rather than
        // inline. titleImage is added last, with no multiplication after it.
        int iD = HashCodes.add(iHashCode12, 31, this.title);
        String str8 = this.titleImage;
        return iD + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field name and value in declaration order, with nulls as null. titleImage
        // and the closing parenthesis go through StringBuilders.appendLast.
        StringBuilder sbG = new StringBuilder("HomeDefaultHoverCardModel(channelLogo=");
        sbG.append(this.channelLogo);
        sbG.append(", description=");
        sbG.append(this.description);
        sbG.append(", duration=");
        sbG.append(this.duration);
        sbG.append(", episode=");
        sbG.append(this.episode);
        sbG.append(", genres=");
        sbG.append(this.genres);
        sbG.append(", image=");
        sbG.append(this.image);
        sbG.append(", imageWidescreen=");
        sbG.append(this.imageWidescreen);
        sbG.append(", imdbRating=");
        sbG.append(this.imdbRating);
        sbG.append(", rating=");
        sbG.append(this.rating);
        sbG.append(", released=");
        sbG.append(this.released);
        sbG.append(", start=");
        sbG.append(this.start);
        sbG.append(", subtitle=");
        sbG.append(this.subtitle);
        sbG.append(", title=");
        sbG.append(this.title);
        sbG.append(", titleImage=");
        return StringBuilders.appendLast(sbG, this.titleImage, ")");
    }
}
