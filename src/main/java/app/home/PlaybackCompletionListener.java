package app.home;

import androidx.media3.exoplayer.ExoPlaybackException;

import kotlin.Unit;
import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import cues.CueGroup;
import media.AudioAttributes;
import media.MediaItem;
import media.MediaMetadata;
import media.Metadata;
import media.PlaybackParameters;
import media.Player;
import media.Timeline;
import media.TrackSelectionParameters;
import media.Tracks;
import media.VideoSize;
import playback.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Bridges player callbacks to a suspended coroutine: the continuation is resumed once playback
 * ends or fails, so a caller can await completion. Only two callbacks do anything; the rest are
 * empty on purpose.
 */
public final class PlaybackCompletionListener implements Player.Listener {
    public final ExoPlayer player;
    public final CancellableContinuation<Unit> continuation;

    /**
     * The continuation must still be unresumed when this listener is registered, because both exit
     * paths resume it unconditionally.
     */
    public PlaybackCompletionListener(ExoPlayer player, CancellableContinuationImpl continuation) {
        this.player = player;
        this.continuation = continuation;
    }

    @Override // Player.Listener
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override // Player.Listener
    public final void onPlayerErrorChanged(ExoPlaybackException exoPlaybackException) {
    }

    @Override // Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean z) {
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // 4 is the ended state
        if (playbackState == 4) {
            // Detach before resuming so no later state change or error can reach this listener and
            // resume the same continuation a second time.
            this.player.removeListener(this);
            // An error resumes with the same Unit value as a normal end, so the awaiting caller
            // cannot tell the two apart.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override // Player.Listener
    public final void onPlayerError(ExoPlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Same order as the ended path: unregister first, then resume exactly once.
        this.player.removeListener(this);
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // Player.Listener
    public final void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override // Player.Listener
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override // Player.Listener
    public final void onRepeatModeChanged(int mode) {
    }

    @Override // Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // Player.Listener
    public final void onCues(List list) {
    }

    @Override // Player.Listener
    public final void onPlayWhenReadyChanged(int reason, boolean z) {
    }

    @Override // Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override // Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override // Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override // Player.Listener
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override // Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // Player.Listener
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override // Player.Listener
    public final void onCueGroup(CueGroup cueGroup) {
    }

    @Override // Player.Listener
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override // Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }
}
