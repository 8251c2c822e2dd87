// Stand-in for media3's Player (K1.y_2) as the app's players hold it, an ExoPlayer: its obfuscated members call the real ones.
package K1

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * Unlike media3's Player, which ExoPlayer extends, this interface extends ExoPlayer, so only an
 * ExoPlayer can be one.
 */
interface y_2 : ExoPlayer {
    /** play() */
    fun c() = play()
    /** Whether video is being shown (a video format is playing), as the player overlay's state binding reads it. */
    fun isReady(): Boolean = videoFormat != null
    /** prepare() */
    fun b() = prepare()
    /** isPlayingAd() */
    fun h(): Boolean = isPlayingAd
    /** isCurrentMediaItemLive() */
    fun W(): Boolean = isCurrentMediaItemLive
    /** seekTo(positionMs) */
    fun d(positionMs: Long) = seekTo(positionMs)
    /** getCurrentPosition() */
    fun g(): Long = currentPosition
    /** seekBack() */
    fun V() = seekBack()
    /** seekForward() */
    fun U() = seekForward()
    /** getTrackSelectionParameters() */
    fun T(): E_2 = E_2(trackSelectionParameters)
    /** setTrackSelectionParameters(parameters) */
    fun L(parameters: E_2) {
        trackSelectionParameters = parameters.parameters
    }
    /** setMediaItem(mediaItem) */
    fun I(mediaItem: MediaItem) = setMediaItem(mediaItem)
    /** setMediaItem(mediaItem, startPositionMs) */
    fun v(mediaItem: MediaItem, startPositionMs: Long) = setMediaItem(mediaItem, startPositionMs)
    /** setPlayWhenReady(playWhenReady) */
    fun D(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
    /** clearMediaItems() */
    fun t() = clearMediaItems()

    /** Player.PositionInfo. */
    class c_2(@JvmField val value: androidx.media3.common.Player.PositionInfo)

    /** Player.Commands. */
    class a_2(@JvmField val value: androidx.media3.common.Player.Commands)

    /** Player.Listener under its obfuscated members (each named at [ListenerAdapter], which hands the real calls on). */
    interface b_2 {
        fun B(shuffleModeEnabled: Boolean)
        fun D(error: androidx.media3.exoplayer.ExoPlaybackException?)
        fun E(playbackState: Int, playWhenReady: Boolean)
        fun F(playbackState: Int)
        fun G(playbackParameters: u_2)
        fun M(mediaMetadata: e_2)
        fun N(error: androidx.media3.exoplayer.ExoPlaybackException?)
        fun P(reason: Int, oldPosition: c_2, newPosition: c_2)
        fun Q(parameters: F_2)
        fun U(repeatMode: Int)
        fun X()
        fun Y(cues: List<*>)
        fun Z(volume: Int, muted: Boolean)
        fun a(videoSize: I_2)
        fun b0(mediaItem: s_2, reason: Int)
        fun d0(width: Int, height: Int)
        fun g0(tracks: x_2)
        fun h0(timeline: B_2, reason: Int)
        fun i0(deviceInfo: E_2)
        fun j0(isPlaying: Boolean)
        fun k(metadata: v_2)
        fun p(isLoading: Boolean)
        fun w(cueGroup: M1.b_2)
        fun y(playbackSuppressionReason: Int)
        fun z(availableCommands: a_2)
    }
}
