// Stand-in for media3's Player (K1.y_2) as the app's players hold it, an ExoPlayer: its obfuscated members call the real ones.
package K1

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

interface y_2 : ExoPlayer {
    /** play() */
    fun c() = play()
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
}
