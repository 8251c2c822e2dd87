package app.media.ts;

import K1.B_2;

import N1.D_2;

import P9.m_2;

import U1.f0_2;
import U1.i_2;

import h2.t_2;

import l2.k_2;

public final class VideoStartLoadControl extends i_2 {
    public final long startPositionUs;
    public boolean seekToKeyframe;

    public VideoStartLoadControl(long startPositionMs) {
        // The start position is given in milliseconds and converted to microseconds for comparison
        // with buffered durations.
        this.startPositionUs = D_2.L(startPositionMs);
    }

    @Override
    public boolean f(B_2 timeline, androidx.media3.exoplayer.source.i_2.b_2 mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // While a video track selection of the checked kind is active, loading continues until the
        // buffer reaches the requested start position, instead of the default rule.
        return this.seekToKeyframe
                ? bufferedDurationUs >= this.startPositionUs
                : super.f(timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    @Override
    public void g(B_2 timeline, androidx.media3.exoplayer.source.i_2.b_2 mediaPeriodId, f0_2[] renderers, t_2 trackGroups, k_2[] trackSelections) {
        // Index of the first video renderer, or -1 if there is none.
        int videoRendererIndex = -1;
        for (int index = 0; index < renderers.length; index++) {
            f0_2 renderer = renderers[index];
            // Only the first video renderer is used; with none the index stays -1.
            if (renderer instanceof o2.f_2) {
                videoRendererIndex = index;
                break;
            }
        }
        // Recomputed on every track selection, so the flag follows the current tracks.
        this.seekToKeyframe = m_2.s(videoRendererIndex, trackSelections) instanceof l2.l_2;
        super.g(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }
}
