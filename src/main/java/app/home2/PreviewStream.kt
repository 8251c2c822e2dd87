package app.home2

import eu.obvano.core.model.Stream
import eu.obvano.core.model.Track
import java.util.concurrent.TimeUnit

// A stream's members as the preview manager reads them, under the model's names.

/** The DRM licence URL: the stream's Widevine licence key (as StreamConverter reads it). */
internal val Stream.licenseUrl: String?
    get() = widevineLicenseKey

/** Where the preview ends (ms): the model gives no end, so a preview plays to the stream's end. */
internal val Stream.endPosition: Long?
    get() = null

/** A live stream's target offset (ms): its ads' start, else its time shift (as StreamConverter), else none. */
internal val Stream.liveOffset: Long
    get() = TimeUnit.SECONDS.toMillis((adStartTimeSeconds ?: timeShiftInSeconds ?: 0).toLong())

/** The audio track whose language the preview prefers: the viewer's chosen one, else the stream's default. */
internal val Stream.track: Track?
    get() = audioTrack ?: defaultAudioTrack

/** Where the preview starts (ms): the viewer's bookmark, else the item's start offset. */
internal val Stream.position: Long?
    get() = (bookmark ?: startOffset)?.let { TimeUnit.SECONDS.toMillis(it.toLong()) }
