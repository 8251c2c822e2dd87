/*
 * Immutable snapshot of one guide page: channel cards, a list of event lists, a first and a last
 * channel index, a from..to time window, minimum and maximum allowed dates, and three navigation
 * flags. equals, hashCode and toString each cover all eleven fields. hashCode dereferences
 * channels, from, to and both dates directly, so those must be non-null, even though the
 * constructor checks none of them.
 */
package tvguide;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.List;

public final class TvGuideModel {
    public final List<TvGuideChannelCardModel> channels;
    public final List<List<TvGuideEventCardModel>> events;
    public final int firstChannelIndex;
    public final LocalDateTime from;
    public final boolean hasNextChannels;
    public final boolean isNextDayAllowed;
    public final boolean isPreviousDayAllowed;
    public final int lastChannelIndex;
    public final LocalDate maxAllowedDate;
    public final LocalDate minAllowedDate;
    public final LocalDateTime to;

    public TvGuideModel(List<TvGuideChannelCardModel> channels, List<? extends List<TvGuideEventCardModel>> events, int firstChannelIndex, LocalDateTime from, boolean hasNextChannels, boolean isNextDayAllowed, boolean isPreviousDayAllowed, int lastChannelIndex, LocalDate maxAllowedDate, LocalDate minAllowedDate, LocalDateTime to) {
        this.channels = channels;
        // The wildcard list is cast unchecked to the field's type; the field refers to the
        // caller's own list object rather than a copy.
        this.events = (List<List<TvGuideEventCardModel>>) (List) events;
        this.firstChannelIndex = firstChannelIndex;
        this.from = from;
        this.hasNextChannels = hasNextChannels;
        this.isNextDayAllowed = isNextDayAllowed;
        this.isPreviousDayAllowed = isPreviousDayAllowed;
        this.lastChannelIndex = lastChannelIndex;
        this.maxAllowedDate = maxAllowedDate;
        this.minAllowedDate = minAllowedDate;
        this.to = to;
    }

    /**
     * Stops at the first differing field in declaration order; ints and booleans are compared with
     * !=, and references go through ca.l_2.a.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideModel)) {
            return false;
        }
        TvGuideModel model = (TvGuideModel) object;
        if (!ca.l_2.a(this.channels, model.channels)) {
            return false;
        }
        if (!ca.l_2.a(this.events, model.events)) {
            return false;
        }
        if (firstChannelIndex != model.firstChannelIndex) {
            return false;
        }
        if (!ca.l_2.a(this.from, model.from)) {
            return false;
        }
        if (hasNextChannels != model.hasNextChannels) {
            return false;
        }
        if (isNextDayAllowed != model.isNextDayAllowed) {
            return false;
        }
        if (isPreviousDayAllowed != model.isPreviousDayAllowed) {
            return false;
        }
        if (lastChannelIndex != model.lastChannelIndex) {
            return false;
        }
        if (!ca.l_2.a(this.maxAllowedDate, model.maxAllowedDate)) {
            return false;
        }
        if (!ca.l_2.a(this.minAllowedDate, model.minAllowedDate)) {
            return false;
        }
        if (!ca.l_2.a(this.to, model.to)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A nested base-31 polynomial in declaration order, with to added last. Each boolean
        // contributes 1231 when true and 1237 when false, as Boolean.hashCode does; e.g. flags
        // true, false, false add 1231, 1237 and 1237 at their positions.
        return this.to.hashCode() + ((this.minAllowedDate.hashCode() + ((this.maxAllowedDate.hashCode() + ((((((((((this.from.hashCode() + ((B.p_2.i(this.channels.hashCode() * 31, 31, this.events) + this.firstChannelIndex) * 31)) * 31) + (this.hasNextChannels ? 1231 : 1237)) * 31) + (this.isNextDayAllowed ? 1231 : 1237)) * 31) + (this.isPreviousDayAllowed ? 1231 : 1237)) * 31) + this.lastChannelIndex) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, between TvGuideModel( and ).
        return "TvGuideModel(channels=" + this.channels + ", events=" + this.events + ", firstChannelIndex=" + this.firstChannelIndex + ", from=" + this.from + ", hasNextChannels=" + this.hasNextChannels + ", isNextDayAllowed=" + this.isNextDayAllowed + ", isPreviousDayAllowed=" + this.isPreviousDayAllowed + ", lastChannelIndex=" + this.lastChannelIndex + ", maxAllowedDate=" + this.maxAllowedDate + ", minAllowedDate=" + this.minAllowedDate + ", to=" + this.to + ")";
    }
}
