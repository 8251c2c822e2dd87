/*
 * Value model for one event card in the guide: start and end times, an id, a title and a
 * now-playing flag. equals checks the five fields in declaration order and returns at the first
 * mismatch, and hashCode mixes the same fields with the 31 multiplier.
 */
package tvguide;

import B.HashHelpers;
import java.util.Date;

public final class TvGuideEventCardModel {
    public final Date eventEnd;
    public final long eventId;
    public final Date eventStart;
    public final String eventTitle;
    public final boolean isNowPlaying;

    public TvGuideEventCardModel(Date eventEnd, long eventId, Date eventStart, String eventTitle, boolean isNowPlaying) {
        ca.l_2.f(eventEnd, "eventEnd");
        ca.l_2.f(eventStart, "eventStart");
        ca.l_2.f(eventTitle, "eventTitle");
        this.eventEnd = eventEnd;
        this.eventId = eventId;
        this.eventStart = eventStart;
        this.eventTitle = eventTitle;
        this.isNowPlaying = isNowPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TvGuideEventCardModel)) {
            return false;
        }
        TvGuideEventCardModel other = (TvGuideEventCardModel)o;
        Date eventEnd = other.eventEnd;
        if(!ca.l_2.a(this.eventEnd, eventEnd)) {
            return false;
        }
        if(eventId != other.eventId) {
            return false;
        }
        if(!ca.l_2.a(eventStart, other.eventStart)) {
            return false;
        }
        if(!ca.l_2.a(eventTitle, other.eventTitle)) {
            return false;
        }
        return isNowPlaying == other.isNowPlaying;
    }
    @Override
    public final int hashCode() {
        // eventEnd's hash is scaled by 31, the id is folded as Long.hashCode does, then eventStart
        // and eventTitle follow, each step multiplying the running value by 31.
        int hash = eventEnd.hashCode() * 31;
        long id = this.eventId;
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so two
        // events differing only in isNowPlaying hash 6 apart.
        return HashHelpers.combine((eventStart.hashCode() + (hash + ((int)(id ^ id >>> 32))) * 31) * 31, 31, eventTitle) + (isNowPlaying ? 1231 : 1237);
    }
    @Override
    public final String toString() {
        return "TvGuideEventCardModel(eventEnd=" + eventEnd + ", eventId=" + eventId + ", eventStart=" + eventStart + ", eventTitle=" + eventTitle + ", isNowPlaying=" + isNowPlaying + ")";
    }
}
