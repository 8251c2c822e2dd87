// Stand-in for media3's Player.Listener values under obfuscated names (K1.u_2, e_2, F_2, I_2, s_2, x_2, B_2, v_2) and ListenerAdapter, which hands a real Player.Listener's calls on to the decompiled listener type K1.y_2.b_2.
package K1

import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlaybackException

/** PlaybackParameters. */
class u_2(@JvmField val value: PlaybackParameters)

/** MediaMetadata. */
class e_2(@JvmField val value: MediaMetadata)

/** TrackSelectionParameters, as the listener hears them. */
class F_2(@JvmField val value: TrackSelectionParameters)

/** VideoSize: [a] width, [b] height (pixels). */
class I_2(@JvmField val a: Int, @JvmField val b: Int)

/** MediaItem. */
class s_2(@JvmField val value: MediaItem?)

/** Tracks. */
class x_2(@JvmField val value: Tracks)

/** Timeline. */
class B_2(@JvmField val value: Timeline)

/** Metadata. */
class v_2(@JvmField val value: Metadata)

/**
 * A real Player.Listener over [listener]: each call goes to the decompiled member of the same event. Two adapters of
 * one listener are equal, so removeListener finds the one that was added. The device info (i0) has no value type here
 * and is not handed on.
 */
class ListenerAdapter(@JvmField val listener: y_2.b_2) : Player.Listener {
    /**
     * Events not overridden here, such as onEvents or onPlayWhenReadyChanged, keep
     * Player.Listener's empty defaults and never reach listener.
     */
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = listener.B(shuffleModeEnabled)
    /**
     * A PlaybackException that is not an ExoPlaybackException reaches listener as null, and
     * onPlayerError below does the same.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) = listener.D(error as? ExoPlaybackException)
    @Deprecated("media3's deprecated callback") override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) = listener.E(playbackState, playWhenReady)
    override fun onPlaybackStateChanged(playbackState: Int) = listener.F(playbackState)
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) = listener.G(u_2(playbackParameters))
    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = listener.M(e_2(mediaMetadata))
    override fun onPlayerError(error: PlaybackException) = listener.N(error as? ExoPlaybackException)
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) =
        listener.P(reason, y_2.c_2(oldPosition), y_2.c_2(newPosition))
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) = listener.Q(F_2(parameters))
    override fun onRepeatModeChanged(repeatMode: Int) = listener.U(repeatMode)
    override fun onRenderedFirstFrame() = listener.X()
    @Deprecated("media3's deprecated callback") override fun onCues(cues: List<Cue>) = listener.Y(cues)
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) = listener.Z(volume, muted)
    /**
     * Only width and height go on, and the pixel aspect ratio that VideoSize carries is dropped.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) = listener.a(I_2(videoSize.width, videoSize.height))
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = listener.b0(s_2(mediaItem), reason)
    override fun onSurfaceSizeChanged(width: Int, height: Int) = listener.d0(width, height)
    override fun onTracksChanged(tracks: Tracks) = listener.g0(x_2(tracks))
    override fun onTimelineChanged(timeline: Timeline, reason: Int) = listener.h0(B_2(timeline), reason)
    override fun onIsPlayingChanged(isPlaying: Boolean) = listener.j0(isPlaying)
    override fun onMetadata(metadata: Metadata) = listener.k(v_2(metadata))
    override fun onIsLoadingChanged(isLoading: Boolean) = listener.p(isLoading)
    override fun onCues(cueGroup: CueGroup) = listener.w(M1.b_2(cueGroup))
    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) = listener.y(playbackSuppressionReason)
    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) = listener.z(y_2.a_2(availableCommands))

    override fun equals(other: Any?) = other is ListenerAdapter && other.listener === listener
    override fun hashCode() = System.identityHashCode(listener)
}
