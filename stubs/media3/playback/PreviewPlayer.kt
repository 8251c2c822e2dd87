// Stand-in for media3's ExoPlayer under the made-up name playback.PreviewPlayer: play(entry[, startMs]) is setMediaItem with the real MediaItem.
package playback

import androidx.media3.exoplayer.ExoPlayer
import media.MediaEntry

interface PreviewPlayer : ExoPlayer {
    /**
     * Only sets the item; unlike Player.play(), it neither prepares the player nor starts
     * playback.
     */
    fun play(entry: MediaEntry) = setMediaItem(entry.toMediaItem())

    fun play(entry: MediaEntry, startPositionMs: Long) = setMediaItem(entry.toMediaItem(), startPositionMs)

    /** setPlayWhenReady(playing), as the hover card pauses the preview. */
    fun setPlaying(playing: Boolean) = setPlayWhenReady(playing)

    /** addListener(listener), for the decompiled listener type. */
    fun F(listener: K1.y_2.b_2) = addListener(K1.ListenerAdapter(listener))

    /** removeListener(listener), for the decompiled listener type. */
    fun y(listener: K1.y_2.b_2) = removeListener(K1.ListenerAdapter(listener))

    /** setVideoSurfaceView(view). */
    fun B(view: android.view.SurfaceView?) = setVideoSurfaceView(view)

    /** setPlayWhenReady(playWhenReady), as the home screen's preview effects call it. */
    fun D(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
}
