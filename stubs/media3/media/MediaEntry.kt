// Stand-in for media3's MediaItem under the made-up name media.MediaEntry (its parts' builders as the preview manager fills them); toMediaItem() builds the real one.
package media

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey
import java.util.UUID

class MediaEntry(
    @JvmField val mediaId: String,
    @JvmField val clipState: ClipState,
    @JvmField val localConfig: LocalConfig?,
    @JvmField val liveConfig: LiveConfig,
    @JvmField val mediaInfo: MediaInfo,
    @JvmField val requestInfo: RequestInfo,
) {
    /** The real MediaItem, made through MediaItem.Builder (media3 keeps its constructors private). */
    fun toMediaItem(): MediaItem {
        val builder = MediaItem.Builder()
            .setMediaId(mediaId)
            .setClippingConfiguration(clipState.toReal())
            .setLiveConfiguration(liveConfig.toReal())
            .setMediaMetadata(mediaInfo)
            .setRequestMetadata(requestInfo.metadata)
        // adsConfig is never passed on, so the built item has no ads configuration; entries of
        // streamKeys and subtitles that are not StreamKey or SubtitleConfiguration are dropped
        // without error.
        if (localConfig != null) {
            @Suppress("UNCHECKED_CAST")
            builder.setUri(localConfig.uri)
                .setMimeType(localConfig.mimeType)
                .setDrmConfiguration(localConfig.drmConfig?.toReal())
                .setStreamKeys(localConfig.streamKeys.filterIsInstance<StreamKey>())
                .setCustomCacheKey(localConfig.customCacheKey)
                .setSubtitleConfigurations(localConfig.subtitles.filterIsInstance<MediaItem.SubtitleConfiguration>())
                .setTag(localConfig.tag)
                .setImageDurationMs(localConfig.imageDurationMs)
        }
        return builder.build()
    }

    /** MediaItem.ClippingConfiguration and its Builder. */
    open class ClipConfig(builder: Builder) {
        @JvmField val startUs: Long = builder.startUs
        @JvmField val endUs: Long = builder.endUs
        @JvmField val relativeToLive: Boolean = builder.relativeToLive
        @JvmField val relativeToDefault: Boolean = builder.relativeToDefault
        @JvmField val startsAtKeyFrame: Boolean = builder.startsAtKeyFrame

        fun toReal(): MediaItem.ClippingConfiguration = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionUs(startUs)
            .setEndPositionUs(endUs)
            .setRelativeToLiveWindow(relativeToLive)
            .setRelativeToDefaultPosition(relativeToDefault)
            .setStartsAtKeyFrame(startsAtKeyFrame)
            .build()

        class Builder() {
            /** The builder's second constructor (as the decompiled code calls it with 0): the same empty builder. */
            constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()

            @JvmField var startUs: Long = 0L
            @JvmField var endUs: Long = Long.MIN_VALUE
            @JvmField var relativeToLive: Boolean = false
            @JvmField var relativeToDefault: Boolean = false
            @JvmField var startsAtKeyFrame: Boolean = false
        }

        companion object {
            @JvmField val NONE = ClipConfig(Builder())
        }
    }

    /** MediaItem.ClippingProperties: the clipping an item holds. */
    class ClipState(builder: ClipConfig.Builder) : ClipConfig(builder)

    /** MediaItem.DrmConfiguration and its Builder. */
    class DrmConfig(builder: Builder) {
        @JvmField val scheme: UUID? = builder.scheme
        @JvmField val licenseUri: Uri? = builder.licenseUri
        @JvmField val multiSession: Boolean = builder.multiSession
        @JvmField val keySetId: ByteArray? = builder.keySetId

        fun toBuilder(): Builder = Builder(scheme).also {
            it.licenseUri = licenseUri
            it.multiSession = multiSession
            it.keySetId = keySetId
        }

        /**
         * Only scheme, license URI, multi-session and key set id are carried over; license request
         * headers and the other DrmConfiguration settings keep the real builder's defaults, and
         * scheme must be non-null here.
         */
        fun toReal(): MediaItem.DrmConfiguration = MediaItem.DrmConfiguration.Builder(scheme!!)
            .setLicenseUri(licenseUri)
            .setMultiSession(multiSession)
            .setKeySetId(keySetId)
            .build()

        class Builder(@JvmField var scheme: UUID? = null) {
            @JvmField var licenseUri: Uri? = null
            @JvmField var multiSession: Boolean = false
            @JvmField var keySetId: ByteArray? = null
        }
    }

    /** MediaItem.LiveConfiguration and its Builder. */
    class LiveConfig(builder: Builder) {
        @JvmField val targetOffsetMs: Long = builder.targetOffsetMs

        fun toBuilder(): Builder = Builder().also { it.targetOffsetMs = targetOffsetMs }

        /**
         * Only the target offset is set, so the minimum and maximum offsets stay C.TIME_UNSET and
         * the playback speeds stay C.RATE_UNSET in the real configuration.
         */
        fun toReal(): MediaItem.LiveConfiguration =
            MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).build()

        class Builder {
            @JvmField var targetOffsetMs: Long = C.TIME_UNSET
        }

        companion object {
            @JvmField val NONE = LiveConfig(Builder())
        }
    }

    /** MediaItem.LocalConfiguration: uri, mime type, DRM, ads, stream keys, cache key, subtitles, tag, image duration. */
    class LocalConfig(
        @JvmField val uri: Uri,
        @JvmField val mimeType: String?,
        @JvmField val drmConfig: DrmConfig?,
        @JvmField val adsConfig: Any?,
        @JvmField val streamKeys: List<Any>,
        @JvmField val customCacheKey: String?,
        @JvmField val subtitles: List<Any>,
        @JvmField val tag: Any?,
        @JvmField val imageDurationMs: Long,
    )

    /** MediaItem.RequestMetadata. */
    class RequestInfo(@JvmField val metadata: MediaItem.RequestMetadata) {
        companion object {
            @JvmField val EMPTY = RequestInfo(MediaItem.RequestMetadata.EMPTY)
        }
    }
}
