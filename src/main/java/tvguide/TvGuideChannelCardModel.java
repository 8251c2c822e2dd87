/*
 * Value model for one channel card in the guide: a numeric id and a logo string, compared, hashed
 * and printed using both.
 */
package tvguide;

public final class TvGuideChannelCardModel {
    public final long channelId;
    public final String channelLogo;

    public TvGuideChannelCardModel(long channelId, String channelLogo) {
        ca.l_2.f(channelLogo, "channelLogo");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TvGuideChannelCardModel)) {
            return false;
        }
        TvGuideChannelCardModel other = (TvGuideChannelCardModel)o;
        long channelId = other.channelId;
        if(this.channelId != channelId) {
            return false;
        }
        if(!ca.l_2.a(channelLogo, other.channelLogo)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        long channelId = this.channelId;
        // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
        // does, then multiplied by 31 and added to the logo hash; channelId 5 gives 155 plus the
        // logo hash.
        return channelLogo.hashCode() + ((int)(channelId ^ channelId >>> 32)) * 31;
    }
    @Override
    public final String toString() {
        return "TvGuideChannelCardModel(channelId=" + channelId + ", channelLogo=" + channelLogo + ")";
    }
}
