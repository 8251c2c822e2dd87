// Stand-in for media3's DefaultLoadControl (U1.i_2) as the app's media3 named it: f = shouldStartPlayback and g = onTracksSelected in their forms without PlayerId, which the real 1.4.1 class reaches through its Parameters and PlayerId forms.
package U1;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public class i_2 extends DefaultLoadControl {
    private LoadControl.Parameters parameters;
    private PlayerId playerId;

    @Override
    public final boolean shouldStartPlayback(LoadControl.Parameters parameters) {
        this.parameters = parameters;
        return f(parameters.timeline, parameters.mediaPeriodId, parameters.bufferedDurationUs, parameters.playbackSpeed,
            parameters.rebuffering, parameters.targetLiveOffsetUs);
    }

    public boolean f(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs, float playbackSpeed,
                     boolean rebuffering, long targetLiveOffsetUs) {
        // The player id, playback position and playWhenReady come from the Parameters that
        // shouldStartPlayback last stored, not from f's arguments, so f needs that call to have
        // run first.
        LoadControl.Parameters p = parameters;
        return super.shouldStartPlayback(new LoadControl.Parameters(p.playerId, timeline, mediaPeriodId, p.playbackPositionUs,
            bufferedDurationUs, playbackSpeed, p.playWhenReady, rebuffering, targetLiveOffsetUs));
    }

    @Override
    public final void onTracksSelected(PlayerId playerId, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId,
                                       Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        this.playerId = playerId;
        g(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }

    public void g(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroups,
                  ExoTrackSelection[] trackSelections) {
        // playerId is the one that onTracksSelected last stored, and it is null before the first
        // such call.
        super.onTracksSelected(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }
}
