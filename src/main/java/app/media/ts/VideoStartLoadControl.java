/*
 * Load control that, once m_2.s returns a FixedTrackSelection for the first video renderer's index
 * and the track selections, replaces the base f with a plain buffered-duration threshold. g
 * recomputes that flag on every call before calling the base class, and f reads the latest value.
 * Until g runs, the flag is false and f defers entirely to the base.
 */
package app.media.ts;

import androidx.media3.common.Timeline;

import N1.D_2;

import P9.m_2;

import androidx.media3.exoplayer.Renderer;
import U1.i_2;

import androidx.media3.exoplayer.source.TrackGroupArray;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class VideoStartLoadControl extends i_2 {
    public final long startPositionUs;
    public boolean seekToKeyframe;

    public VideoStartLoadControl(long startPositionMs) {
        this.startPositionUs = D_2.L(startPositionMs);
    }

    @Override
    public boolean f(Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // In threshold mode all other arguments are ignored: with startPositionUs 2000000, 1500000
        // buffered gives false and 2000000 gives true.
        return this.seekToKeyframe
                ? bufferedDurationUs >= this.startPositionUs
                : super.f(timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    @Override
    public void g(Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        // Index of the first video renderer, or -1 if there is none.
        int videoRendererIndex = -1;
        for (int index = 0; index < renderers.length; index++) {
            Renderer renderer = renderers[index];
            if (renderer instanceof androidx.media3.exoplayer.video.MediaCodecVideoRenderer) {
                videoRendererIndex = index;
                break;
            }
        }
        // With no video renderer the index stays -1 and is still passed to m_2.s.
        this.seekToKeyframe = m_2.s(videoRendererIndex, trackSelections) instanceof androidx.media3.exoplayer.trackselection.FixedTrackSelection;
        super.g(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }
}
