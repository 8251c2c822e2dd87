/*
 * Immutable value holder for the details of one guide event: twelve fields set once in the
 * constructor, with equals, hashCode and toString each covering all of them in declaration order.
 * hashCode dereferences channelLogo, start and title with no null branch, so those must be
 * non-null, while the nullable fields hash as 0 when null.
 */
package tvguide;

import java.util.Date;

public final class TvGuideHoverCardModel {
    public final String channelLogo;
    public final String description;
    /**
     * A primitive, so it can never be null; equals compares it with != and hashCode folds it to an
     * int.
     */
    public final long duration;
    public final String episode;
    public final String genres;
    public final String image;
    /**
     * Boxed Float so that a missing rating can be null; hashCode counts null as 0.
     */
    public final Float imdbRating;
    public final String rating;
    public final String released;
    public final Date start;
    public final String subtitle;
    public final String title;

    public TvGuideHoverCardModel(String channelLogo, String description, long duration, String episode, String genres, String image, Float imdbRating, String rating, String released, Date start, String subtitle, String title) {
        ca.l_2.f(channelLogo, "channelLogo");
        ca.l_2.f(image, "image");
        ca.l_2.f(start, "start");
        ca.l_2.f(title, "title");
        this.channelLogo = channelLogo;
        this.description = description;
        this.duration = duration;
        this.episode = episode;
        this.genres = genres;
        this.image = image;
        this.imdbRating = imdbRating;
        this.rating = rating;
        this.released = released;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order; the reference
     * fields go through ca.l_2.a, and only duration is compared with !=.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideHoverCardModel)) {
            return false;
        }
        TvGuideHoverCardModel model = (TvGuideHoverCardModel) object;
        if (!ca.l_2.a(this.channelLogo, model.channelLogo)) {
            return false;
        }
        if (!ca.l_2.a(this.description, model.description)) {
            return false;
        }
        if (duration != model.duration) {
            return false;
        }
        if (!ca.l_2.a(this.episode, model.episode)) {
            return false;
        }
        if (!ca.l_2.a(this.genres, model.genres)) {
            return false;
        }
        if (!ca.l_2.a(this.image, model.image)) {
            return false;
        }
        if (!ca.l_2.a(this.imdbRating, model.imdbRating)) {
            return false;
        }
        if (!ca.l_2.a(this.rating, model.rating)) {
            return false;
        }
        if (!ca.l_2.a(this.released, model.released)) {
            return false;
        }
        if (!ca.l_2.a(this.start, model.start)) {
            return false;
        }
        if (!ca.l_2.a(this.subtitle, model.subtitle)) {
            return false;
        }
        if (!ca.l_2.a(this.title, model.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        // Builds the hash as a base-31 polynomial over the fields in declaration order, starting
        // from channelLogo, so swapping the values of two fields generally changes the result.
        int hashCode = this.channelLogo.hashCode() * 31;
        int iHashCode = 0;
        String str = this.description;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i = (hashCode + hashCode2) * 31;
        long j = this.duration;
        // The long is folded by XORing its upper 32 bits into the lower ones before the int cast,
        // as Long.hashCode does; e.g. duration 5 gives 5, and 1L << 32 gives 1.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.episode;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str3 = this.genres;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        // Unlike its neighbours, image has no null branch: it is handed to B.g_2.d together with
        // the running total and two 31 factors.
        int iD = B.g_2.d((i3 + hashCode4) * 31, 31, this.image);
        Float f = this.imdbRating;
        if (f == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = f.hashCode();
        }
        int i4 = (iD + hashCode5) * 31;
        String str4 = this.rating;
        if (str4 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str4.hashCode();
        }
        int i5 = (i4 + hashCode6) * 31;
        String str5 = this.released;
        if (str5 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str5.hashCode();
        }
        int iHashCode2 = (((i5 + hashCode7) * 31) + this.start.hashCode()) * 31;
        String str6 = this.subtitle;
        if (str6 != null) {
            iHashCode = str6.hashCode();
        }
        // title is added last with no trailing multiply, so it enters with weight 1, while
        // channelLogo carries the highest power of 31.
        return this.title.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    public final String toString() {
        // Writes TvGuideHoverCardModel( followed by name=value pairs in declaration order;
        // StringBuilder.append prints a null field as null. The builder, title and the closing
        // parenthesis are passed to h2.n_2.f for the final step.
        StringBuilder sbS = new StringBuilder("TvGuideHoverCardModel(channelLogo=");
        sbS.append(this.channelLogo);
        sbS.append(", description=");
        sbS.append(this.description);
        sbS.append(", duration=");
        sbS.append(this.duration);
        sbS.append(", episode=");
        sbS.append(this.episode);
        sbS.append(", genres=");
        sbS.append(this.genres);
        sbS.append(", image=");
        sbS.append(this.image);
        sbS.append(", imdbRating=");
        sbS.append(this.imdbRating);
        sbS.append(", rating=");
        sbS.append(this.rating);
        sbS.append(", released=");
        sbS.append(this.released);
        sbS.append(", start=");
        sbS.append(this.start);
        sbS.append(", subtitle=");
        sbS.append(this.subtitle);
        sbS.append(", title=");
        return h2.n_2.f(sbS, this.title, ")");
    }
}
