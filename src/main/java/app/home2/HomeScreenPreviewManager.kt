/*
 * Builds and plays short previews of home cards on one PreviewPlayer. requestPreview stops current
 * playback, waits one second and builds a MediaEntry. For a card with its own video it uses the
 * card's URL. Otherwise it looks up a stream on the holder's dispatcher and adds DRM, clip end and
 * live offset from that stream. It then adjusts the track picker and calls play, setRepeatMode and
 * prepare in that order. startPreview suspends until the continuation handed to a
 * PlaybackCompletionListener is resumed, and stopPreview both stops and releases the player.
 */
package app.home2

import app.home.PlaybackCompletionListener
import app.home.HomeCardModel
import android.net.Uri
import checks.Checks
import app.data.epg.SourceOnlyHolder as GetItemPreviewStream
import eu.obvano.core.model.Stream
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import media.MediaConstants
import media.MediaEntry
import media.MediaInfo
import mediautil.TimeUtils
import playback.PreviewPlayer
import streams.StreamUtils
import tracks.ConfigurableTrackPicker
import java.util.Collections

class HomeScreenPreviewManager(
    private val getItemPreviewStream: GetItemPreviewStream,
    @JvmField val previewPlayer: PreviewPlayer,
) {
    
    suspend fun startPreview() {
        return suspendCancellableCoroutine { continuation ->
            val listener = PlaybackCompletionListener(previewPlayer, continuation)
            previewPlayer.addListener(listener)
            // Without this, a cancelled wait would leave the listener registered on the player,
            // still holding the dead continuation.
            continuation.invokeOnCancellation {
                previewPlayer.removeListener(listener)
            }
        }
    }
    
    fun stopPreview() {
        // The player is stopped before it is released.
        previewPlayer.stop()
        previewPlayer.release()
    }
    
    /**
     * Requests a preview for the given card. Returns true if a preview was successfully initiated,
     * false otherwise.
     */
    suspend fun requestPreview(
        card: HomeCardModel
    ): Boolean {
        // Any running preview is stopped before a new one is built, so two previews
        // never play at once.
        previewPlayer.stop()
        
        // add slight delay
        delay(1000)
        
        // Each branch below assigns all four of these exactly once, which is what lets them stay
        // vals.
        val repeat: Boolean
        val previewTitle: String?
        val previewDuration: Long?
        val mediaEntry: MediaEntry?
        if (card.video != null) {
            // A card video gets a plain entry: an empty clip, no live offset, and no DRM because
            // this builder never gets a scheme.
            val clipBuilder = MediaEntry.ClipConfig.Builder()
            val drmBuilder = MediaEntry.DrmConfig.Builder()
            val streamKeys = Collections.emptyList<Any>()
            val subtitles = com.google.common.collect.ImmutableList.of<Any>()
            val liveBuilder = MediaEntry.LiveConfig.Builder()
            val requestInfo = MediaEntry.RequestInfo.EMPTY
            val video = card.video!!
            val videoUrl = video.url
            // A null URL gives a null localConfig, but the entry is still built, so this branch
            // always goes on to play.
            val uri = if (videoUrl == null) null else Uri.parse(videoUrl)
            Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
            val localConfig = if (uri != null) {
                MediaEntry.LocalConfig(
                    uri, null, if (drmBuilder.scheme != null) MediaEntry.DrmConfig(drmBuilder) else null, null,
                    streamKeys, null, subtitles, "use_cache_data_source", -9223372036854775807L
                )
            } else {
                null
            }
            mediaEntry = MediaEntry(
                "", MediaEntry.ClipState(clipBuilder), localConfig,
                MediaEntry.LiveConfig(liveBuilder), MediaInfo.EMPTY, requestInfo
            )
            // The card's repeat flag is kept; a null duration makes play start without a position.
            repeat = video.repeat
            previewDuration = null
            previewTitle = null
        } else {
            // A null stream sets mediaEntry to null, and requestPreview then returns false without
            // touching the player again.
            val stream: Stream? = withContext(getItemPreviewStream.dispatcher) {
                app.data.epg.getItemPreviewStream(
                    getItemPreviewStream, card.itemId,
                    card.itemType
                )
            }
            repeat = false
            if (stream == null) {
                previewTitle = null
                previewDuration = null
                mediaEntry = null
            } else {
                MediaEntry.DrmConfig.Builder()
                Collections.emptyList<Any>()
                val subtitles = com.google.common.collect.ImmutableList.of<Any>()
                val requestInfo = MediaEntry.RequestInfo.EMPTY
                val licenseUrl = stream.licenseUrl
                // DRM is added only when the stream has a license URL, using the scheme from
                // MediaConstants with multiSession on.
                val drmConfig = if (licenseUrl != null) {
                    val builder = MediaEntry.DrmConfig.Builder(MediaConstants.DRM_SCHEME_UUID)
                    builder.licenseUri = Uri.parse(licenseUrl)
                    builder.multiSession = true
                    builder.keySetId = null
                    MediaEntry.DrmConfig(builder)
                } else {
                    null
                }
                // The config is turned back into a builder so the shared state check and the
                // scheme test below apply; with no license, an empty builder yields no DRM.
                val drmBuilder = if (drmConfig != null) drmConfig.toBuilder() else MediaEntry.DrmConfig.Builder()
                val endPosition = stream.endPosition
                // A clip end is set only for a positive end position. For example, an endPosition
                // of 0 or null gives ClipConfig.NONE.
                val clipConfig = if (endPosition != null && endPosition > 0L) {
                    val builder = MediaEntry.ClipConfig.Builder()
                    val endUs = TimeUtils.toMicros(endPosition)
                    // The converted end must be Long.MIN_VALUE or non-negative.
                    Checks.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L)
                    builder.endUs = endUs
                    MediaEntry.ClipConfig(builder)
                } else {
                    MediaEntry.ClipConfig.NONE
                }
                // Every field of the chosen clip config is copied into a fresh builder, because
                // ClipState is built from a builder.
                val clipBuilder = MediaEntry.ClipConfig.Builder(0)
                clipBuilder.startUs = clipConfig.startUs
                clipBuilder.endUs = clipConfig.endUs
                clipBuilder.relativeToLive = clipConfig.relativeToLive
                clipBuilder.relativeToDefault = clipConfig.relativeToDefault
                clipBuilder.startsAtKeyFrame = clipConfig.startsAtKeyFrame
                // A target offset is set only for a live stream with a positive liveOffset. A
                // liveOffset of 0 gives LiveConfig.NONE.
                val liveConfig = if (StreamUtils.isLive(stream) && stream.liveOffset > 0L) {
                    val builder = MediaEntry.LiveConfig.Builder()
                    builder.targetOffsetMs = stream.liveOffset
                    MediaEntry.LiveConfig(builder)
                } else {
                    MediaEntry.LiveConfig.NONE
                }
                val liveBuilder = liveConfig.toBuilder()
                val streamUrl = stream.url
                val uri = if (streamUrl == null) null else Uri.parse(streamUrl)
                val streamKeys = Collections.emptyList<Any>()
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
                val localConfig = if (uri != null) {
                    // This slot gets the stream object itself, whereas the card-video branch
                    // passes the string "use_cache_data_source" here.
                    MediaEntry.LocalConfig(
                        uri, null, if (drmBuilder.scheme != null) MediaEntry.DrmConfig(drmBuilder) else null, null,
                        streamKeys, null, subtitles, stream, -9223372036854775807L
                    )
                } else {
                    null
                }
                mediaEntry = MediaEntry(
                    "", MediaEntry.ClipState(clipBuilder), localConfig,
                    MediaEntry.LiveConfig(liveBuilder), MediaInfo.EMPTY, requestInfo
                )
                // The track's language later becomes the preferred language, and position becomes
                // the start position for play.
                previewTitle = stream.track?.language
                previewDuration = stream.position
            }
        }
        
        if (mediaEntry == null) return false
        
        // The picker is changed only when trackSelector is a ConfigurableTrackPicker. Its settings
        // are read under its lock, copied, capped at 1920x1080 and given the language, which may
        // be null.
        val trackPicker = previewPlayer.trackSelector as? ConfigurableTrackPicker
        if (trackPicker != null) {
            val settings = synchronized(trackPicker.lock) { trackPicker.settings }
            val settingsBuilder = ConfigurableTrackPicker.Settings.Builder(settings)
            settingsBuilder.maxWidth = 1920
            settingsBuilder.maxHeight = 1080
            settingsBuilder.setPreferredLanguage(previewTitle)
            trackPicker.applySettings(ConfigurableTrackPicker.Settings(settingsBuilder))
        }
        if (previewDuration != null) {
            previewPlayer.play(mediaEntry, previewDuration)
        } else {
            previewPlayer.play(mediaEntry)
        }
        // Repeat mode is 1 when repeat is set, otherwise 0; a stream preview always gets 0.
        previewPlayer.setRepeatMode(if (repeat) 1 else 0)
        previewPlayer.prepare()
        
        return true
    }
}
