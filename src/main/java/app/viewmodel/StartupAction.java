/*
 * Parcelable value stored in the startupAction field of AuthState.LoggedIn. Its one subclass,
 * PlayChannel, holds a single long channel id that is written to and read from the Parcel as one
 * long.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import ca.l_2;

public abstract class StartupAction implements Parcelable {

    public static final class PlayChannel extends StartupAction {
        public static final Parcelable.Creator<PlayChannel> CREATOR = new PlayChannelCreator();
        public final long channelId;

        public PlayChannel(long channelId) {
            this.channelId = channelId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PlayChannel)) return false;
            PlayChannel playChannel = (PlayChannel) other;
            return this.channelId == playChannel.channelId;
        }

        @Override
        public final int hashCode() {
            long id = this.channelId;
            // Folds the 64-bit id into 32 bits by XORing its high half into its low half, as
            // Long.hashCode does. Examples: id 5 gives 5, id 4294967296 (1 shifted left 32) gives
            // 1, and id -1 gives 0.
            return (int) (id ^ (id >>> 32));
        }

        @Override
        public final String toString() {
            return "PlayChannel(channelId=" + this.channelId + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // The creator reads exactly this one long back, so the two must change together.
            out.writeLong(this.channelId);
        }

        public static final class PlayChannelCreator implements Parcelable.Creator<PlayChannel> {
            @Override
            public final PlayChannel createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                return new PlayChannel(parcel.readLong());
            }

            @Override
            public final PlayChannel[] newArray(int size) {
                return new PlayChannel[size];
            }
        }
    }
}
