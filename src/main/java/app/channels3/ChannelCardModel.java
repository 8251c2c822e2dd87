/*
 * Immutable value describing one channel card: an id, logo, name, optional number, optional event
 * progress and title, and five flags. ChannelCard reads the logo, name, number, progress, title
 * and the lock flag; ChannelClickAction reads the id. Equality and hashing cover all eleven
 * fields, so two models built from the same data compare equal.
 */
package app.channels3;

import ca.l_2;

public final class ChannelCardModel {
    public final long channelId;
    public final String channelLogo;
    public final String channelName;
    /**
     * channelNumber, eventProgress and eventTitle may be null. ChannelCard then leaves out the
     * number or the progress bar, or draws an empty title line.
     */
    public final Integer channelNumber;
    public final Float eventProgress;
    public final String eventTitle;
    public final boolean isChannelInFavorites;
    public final boolean isChannelLocked;
    public final boolean isChannelPinProtected;
    public final boolean isChannelRadio;
    public final boolean isSelected;

    /**
     * The arguments are positional and in field order. Only the logo and the name are passed to
     * l_2.f.
     */
    public ChannelCardModel(long channelId2, String channelLogo2, String channelName2, Integer channelNumber2, Float eventProgress2, String eventTitle2, boolean isChannelInFavorites2, boolean isChannelLocked2, boolean isChannelPinProtected2, boolean isChannelRadio2, boolean isSelected2) {
        l_2.f(channelLogo2, "channelLogo");
        l_2.f(channelName2, "channelName");
        this.channelId = channelId2;
        this.channelLogo = channelLogo2;
        this.channelName = channelName2;
        this.channelNumber = channelNumber2;
        this.eventProgress = eventProgress2;
        this.eventTitle = eventTitle2;
        this.isChannelInFavorites = isChannelInFavorites2;
        this.isChannelLocked = isChannelLocked2;
        this.isChannelPinProtected = isChannelPinProtected2;
        this.isChannelRadio = isChannelRadio2;
        this.isSelected = isSelected2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCardModel)) {
            return false;
        }
        ChannelCardModel channelCardModel = (ChannelCardModel) obj;
        if (this.channelId != channelCardModel.channelId) {
            return false;
        }
        if (!l_2.a(this.channelLogo, channelCardModel.channelLogo)) {
            return false;
        }
        if (!l_2.a(this.channelName, channelCardModel.channelName)) {
            return false;
        }
        if (!l_2.a(this.channelNumber, channelCardModel.channelNumber)) {
            return false;
        }
        if (!l_2.a(this.eventProgress, channelCardModel.eventProgress)) {
            return false;
        }
        if (!l_2.a(this.eventTitle, channelCardModel.eventTitle)) {
            return false;
        }
        if (this.isChannelInFavorites != channelCardModel.isChannelInFavorites) {
            return false;
        }
        if (this.isChannelLocked != channelCardModel.isChannelLocked) {
            return false;
        }
        if (this.isChannelPinProtected != channelCardModel.isChannelPinProtected) {
            return false;
        }
        if (this.isChannelRadio != channelCardModel.isChannelRadio) {
            return false;
        }
        return this.isSelected == channelCardModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // The id is folded to an int by xoring its high and low halves, the same way Long.hashCode
        // does it. Each later value is added and then multiplied by 31. Null optional fields count
        // as 0, and each boolean counts as 1231 or 1237, the values Boolean.hashCode returns.
        long id = this.channelId;
        int hash = B.g_2.d(B.g_2.d((int) (id ^ id >>> 32) * 31, 31, channelLogo), 31, channelName);
        Integer number = this.channelNumber;
        int withNumber = (hash + (number == null ? 0 : number.hashCode())) * 31;
        Float progress = this.eventProgress;
        int withProgress = (withNumber + (progress == null ? 0 : progress.hashCode())) * 31;
        String title = this.eventTitle;
        return (((((withProgress + (title != null ? title.hashCode() : 0)) * 31 + (isChannelInFavorites ? 1231 : 1237)) * 31
                + (isChannelLocked ? 1231 : 1237)) * 31 + (this.isChannelPinProtected ? 1231 : 1237)) * 31
                + (isChannelRadio ? 1231 : 1237)) * 31 + (isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelCardModel(channelId=" + channelId + ", channelLogo=" + channelLogo + ", channelName=" + channelName
                + ", channelNumber=" + channelNumber + ", eventProgress=" + eventProgress + ", eventTitle=" + eventTitle
                + ", isChannelInFavorites=" + isChannelInFavorites + ", isChannelLocked=" + isChannelLocked
                + ", isChannelPinProtected=" + isChannelPinProtected + ", isChannelRadio=" + isChannelRadio
                + ", isSelected=" + isSelected + ")";
    }
}
