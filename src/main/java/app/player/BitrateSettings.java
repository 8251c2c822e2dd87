/*
 * Stores the preferred bitrate in a plain field and logs each change. addListener only checks its
 * argument for null and removeListener does nothing, so setting the bitrate notifies no listener.
 */
package app.player;

import app.player2.PlaybackPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class BitrateSettings implements PlaybackPreferences {

    public Integer preferredBitrate;

    @Override
    public final void addListener(Object listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public final Integer getPreferredBitrate() {
        return this.preferredBitrate;
    }

    @Override
    public final void setPreferredBitrate(Integer num) {
        this.preferredBitrate = num;
        // The %s format prints a null bitrate as "null".
        ob.a_2.a.a("preferred bitrate set to %s", num);
    }

    @Override
    public final void removeListener(Object listener) {
    }
}
