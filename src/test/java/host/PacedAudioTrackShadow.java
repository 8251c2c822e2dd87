/*
 * Counts played time on the app's uptime clock. Each head-position query adds the time since the
 * last query, or since play(), to playedMs while the track is playing. It then returns the smaller
 * of the frames written and the frames that time covers. play() restarts the measurement so a
 * paused gap is not counted, and flush() sets playedMs back to zero.
 */
package host;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's part: a device's AudioTrack plays its frames at their sample rate, and a player's position runs on its
 * playback head. Robolectric's head is every frame written, so a stream would play as fast as it is read; here the
 * head moves no further than the time the track has been playing by the app's clock (which the start's skip moves).
 */
@Implements(AudioTrack.class)
public class PacedAudioTrackShadow extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedMs;
    private long lastMs;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        // Time counts as played only while the track is playing, but lastMs moves on in every
        // state, so a gap spent paused is never added later.
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) playedMs += now - lastMs;
        lastMs = now;
        // Multiplying before dividing keeps the milliseconds exact. At 48000 Hz with 250 ms played
        // the cap is 250 * 48000 / 1000 = 12000 frames, so with 20000 frames written the head
        // reports 12000.
        return (int) Math.min(super.getPlaybackHeadPosition(), playedMs * track.getSampleRate() / 1000);
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        lastMs = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedMs = 0;
    }
}
