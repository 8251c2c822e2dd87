/*
 * Converts a Stream into a player MediaItem. It sets ad and Widevine DRM configuration, a live
 * target offset, and download keys from an optional DownloadRequest. The Stream itself is attached
 * as the tag, which MediaSourceFactory and DrmSessionProvider read later.
 */
package app.player2;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.offline.DownloadRequest;

import app.model.PlaybackType;

import eu.obvano.core.model.Stream;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StreamConverter {

    public static final boolean isLiveStream(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return stream.playbackType == PlaybackType.Live;
    }

    /**
     * downloadRequest may be null; stream keys, cache key and key set id are then left unset.
     */
    public static final MediaItem toMediaItem(Stream stream, DownloadRequest downloadRequest) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        Integer adStartTimeSeconds = stream.adStartTimeSeconds;
        Long adStartTime = adStartTimeSeconds != null ? Long.valueOf(adStartTimeSeconds.intValue()) : null;
        Integer timeShiftInSeconds = stream.timeShiftInSeconds;
        Long timeShift = timeShiftInSeconds != null ? Long.valueOf(timeShiftInSeconds.intValue()) : null;
        MediaItem.Builder builder = new MediaItem.Builder();
        String adTagUri = stream.adTagUri;
        // A null adTagUri leaves ads unconfigured, so MediaSourceFactory skips the ads wrapper.
        builder.setAdsConfiguration(adTagUri != null ? new MediaItem.AdsConfiguration.Builder(Uri.parse(adTagUri)).build() : null);
        String widevineLicenseKey = stream.widevineLicenseKey;
        MediaItem.DrmConfiguration drmConfiguration = null;
        if (widevineLicenseKey != null) {
            // widevineLicenseKey is parsed as the license URI. The download's key set id lets
            // DrmSessionProvider pass stored offline keys into the session manager.
            drmConfiguration = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(Uri.parse(widevineLicenseKey)).setMultiSession(true).setKeySetId(downloadRequest != null ? downloadRequest.keySetId : null).build();
        }
        builder.setDrmConfiguration(drmConfiguration);
        MediaItem.LiveConfiguration liveConfiguration;
        if (isLiveStream(stream)) {
            // The ad start time wins over the time shift. For example, adStartTimeSeconds 30 gives
            // 30000 ms. With neither value, -9223372036854775807 (C.TIME_UNSET) leaves the offset
            // to the default.
            long targetOffsetMs = isLiveStream(stream) && adStartTime != null ? TimeUnit.SECONDS.toMillis(adStartTime.longValue())
                    : isLiveStream(stream) && timeShift != null ? TimeUnit.SECONDS.toMillis(timeShift.longValue()) : -9223372036854775807L;
            liveConfiguration = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).build();
        } else {
            liveConfiguration = MediaItem.LiveConfiguration.UNSET;
        }
        builder.setLiveConfiguration(liveConfiguration);
        String streamUrl = stream.url;
        // With a null url the built item has no local configuration, so the tag, DRM and ads
        // settings do not take effect.
        Uri parse = streamUrl != null ? Uri.parse(streamUrl) : null;
        builder.setUri(parse);
        builder.setStreamKeys(downloadRequest != null ? downloadRequest.streamKeys : null);
        builder.setCustomCacheKey(downloadRequest != null ? downloadRequest.customCacheKey : null);
        // The tag lets downstream code recover the full Stream from the MediaItem.
        builder.setTag(stream);
        return builder.build();
    }
}
