/*
 * Lets a suspended coroutine wait until an ExoPlayer stops. It holds the player and the caller's
 * continuation. When playback reaches the ended state or an error is reported, it removes itself
 * from the player and resumes the continuation with Unit. Every other overridden callback does
 * nothing.
 */
package app.home;

import androidx.media3.common.PlaybackException;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaybackCompletionListener implements Player.Listener {
    /**
     * The player this listener removes itself from before resuming the caller.
     */
    public final ExoPlayer player;
    public final CancellableContinuation<Unit> continuation;

    public PlaybackCompletionListener(ExoPlayer player, CancellableContinuation<Unit> continuation) {
        this.player = player;
        this.continuation = continuation;
    }

    @Override // Player.Listener
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override // Player.Listener
    public final void onPlayerErrorChanged(PlaybackException exoPlaybackException) {
    }

    @Override // Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean z) {
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // 4 is the ended state
        if (playbackState == 4) {
            // Removing the listener before resuming keeps later player events from resuming the
            // same continuation a second time, which a CancellableContinuation rejects with an
            // exception.
            this.player.removeListener(this);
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
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.player.removeListener(this);
        // An error resumes the caller the same way the end of playback does, with Unit and not an
        // exception, so the waiting code cannot tell the two outcomes apart from the result.
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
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
    public final void onPlayWhenReadyChanged(boolean z, int reason) {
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
    public final void onCues(CueGroup cueGroup) {
    }

    @Override // Player.Listener
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override // Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }
}
