/*
 * Lets playback code find the IMA ads loader tied to a media item, or null.
 */
package app.player2

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ima.ImaAdsLoader

/** Gives the ads loader that the media source factory made for an item (null when the item has no ads). */
interface MediaSourceProvider {
    fun getAdsLoader(mediaItem: MediaItem): ImaAdsLoader?
}
