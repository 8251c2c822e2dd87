// Stand-in for media3's ExoPlayer under the made-up name playback.PreviewPlayer: play(entry[, startMs]) is setMediaItem with the real MediaItem.
package playback

import androidx.media3.exoplayer.ExoPlayer
import media.MediaEntry

interface PreviewPlayer : ExoPlayer {
    fun play(entry: MediaEntry) = setMediaItem(entry.toMediaItem())

    fun play(entry: MediaEntry, startPositionMs: Long) = setMediaItem(entry.toMediaItem(), startPositionMs)
}
