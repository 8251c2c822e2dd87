/*
 * Immutable holder for one catch-up card: channel id, logo string and channel name, with value
 * equality and hashing over all three fields. The card compares models through this equality to
 * decide whether to redraw.
 */
package app.catchup;

import layout.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupChannelCardModel {
    public final String channelLogo;
    public final String channelName;
    public final long channelId;

    /**
     * Both strings must be non-null, and a null throws at construction. Any long is accepted as
     * channelId, including 0 and negative values.
     */
    public CatchupChannelCardModel(long channelId, String channelLogo, String channelName) {
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupChannelCardModel)) {
            return false;
        }
        CatchupChannelCardModel catchupChannelCardModel = (CatchupChannelCardModel) obj;
        // Two models are equal only when id, logo and name all match. Equal models also give equal
        // hashes, because hashCode uses the same three fields.
        if (this.channelId != catchupChannelCardModel.channelId || !Intrinsics.areEqual(this.channelLogo, catchupChannelCardModel.channelLogo) || !Intrinsics.areEqual(this.channelName, catchupChannelCardModel.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // channelId is folded to an int by XOR-ing its high and low halves, then multiplied by 31
        // and combined with the logo; the name's hash is added last. For example, channelId = 1L
        // << 32 folds to 1 before the multiply.
        return this.channelName.hashCode() + HashHelpers.combine(((int) (this.channelId ^ (this.channelId >>> 32))) * 31, 31, this.channelLogo);
    }

    @Override
    public final String toString() {
        return "CatchupChannelCardModel(channelId=" + this.channelId + ", channelLogo=" + this.channelLogo + ", channelName=" + this.channelName + ")";
    }
}
