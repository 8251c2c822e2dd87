/*
 * Holds the list of catch-up channel cards for the screen; equals, hashCode and toString all
 * depend on that list alone.
 */
package app.catchup;

import java.util.List;

public final class CatchupScreenState {
    public final List<CatchupChannelCardModel> channels;

    public CatchupScreenState(List<CatchupChannelCardModel> list) {
        ca.l_2.f(list, "channels");
        this.channels = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupScreenState)) {
            return false;
        }
        // Equality is delegated to ca.l_2.a on the two channel lists.
        if (!ca.l_2.a(this.channels, ((CatchupScreenState) obj).channels)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.channels.hashCode();
    }

    public final String toString() {
        return "CatchupScreenState(channels=" + this.channels + ")";
    }

    /**
     * The no-argument form starts from P9.w_2.y as the list.
     */
    public CatchupScreenState() {
        this(P9.w_2.y);
    }
}
