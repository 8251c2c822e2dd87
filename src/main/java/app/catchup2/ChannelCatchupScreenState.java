/*
 * Immutable value holder for a channel's catch-up screen: a logo, a name and a list of sections,
 * with equality, hashing and text output all built from the three fields.
 */
package app.catchup2;

import B.HashHelpers;
import java.util.List;

public final class ChannelCatchupScreenState {
    public final String channelLogo;
    public final String channelName;
    public final List<ChannelCatchupScreenSection> sectionModels;

    public ChannelCatchupScreenState(
        String channelLogo,
        String channelName,
        List<ChannelCatchupScreenSection> sectionModels
    ) {
        ca.l_2.f(channelLogo, "channelLogo");
        ca.l_2.f(channelName, "channelName");
        this.channelLogo = channelLogo;
        this.channelName = channelName;
        this.sectionModels = sectionModels;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ChannelCatchupScreenState)) {
            return false;
        }
        ChannelCatchupScreenState other = (ChannelCatchupScreenState)o;
        String channelLogo = other.channelLogo;
        if(!ca.l_2.a(this.channelLogo, channelLogo)) {
            return false;
        }
        if(!ca.l_2.a(channelName, other.channelName)) {
            return false;
        }
        if(!ca.l_2.a(sectionModels, other.sectionModels)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The logo hash is multiplied by 31 before the name is folded in, and the section list
        // hash is added last, so all three fields feed the result.
        int hash = HashHelpers.combine(channelLogo.hashCode() * 31, 31, channelName);
        return sectionModels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChannelCatchupScreenState(channelLogo=" + channelLogo + ", channelName=" + channelName + ", sectionModels=" + sectionModels + ")";
    }
}
