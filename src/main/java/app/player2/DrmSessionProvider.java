/*
 * Builds a DRM session manager for each media item the player loads. Items with no DRM
 * configuration get DRM_UNSUPPORTED. Otherwise a DefaultDrmSessionManager is built from the item's
 * scheme and multi-session flag. Its license requests go through a WidevineProxyCallback that
 * carries the injected collaborators, the license URL and two values read from a Stream tag. Any
 * key set id on the item is handed to the manager's mode, so stored offline keys can be used.
 */
package app.player2;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import app.api.ProxyService;
import app.data.store.NoOpStore;
import app.session.DeviceIdentity;
import services.DeviceService;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DrmSessionProvider implements Z1.b_2 {
    public final DeviceIdentity cache;
    public final DeviceService httpFactory;
    /**
     * Passed unchanged to every WidevineProxyCallback this provider creates.
     */
    public final boolean offline;
    public final NoOpStore licenseCallbacks;
    public final ProxyService playbackSettings;

    public DrmSessionProvider(DeviceIdentity playbackSettings, DeviceService httpDataSourceFactory, boolean offline, NoOpStore playbackListenerAdapter, ProxyService noOpStore) {
        this.cache = playbackSettings;
        this.httpFactory = httpDataSourceFactory;
        this.offline = offline;
        this.licenseCallbacks = playbackListenerAdapter;
        this.playbackSettings = noOpStore;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        MediaItem.DrmConfiguration drmConfiguration = localConfiguration != null ? localConfiguration.drmConfiguration : null;
        // Clear content needs no session manager, so the library's unsupported manager is
        // returned.
        if (drmConfiguration == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        Object tag = localConfiguration != null ? localConfiguration.tag : null;
        // The tag is set by StreamConverter.toMediaItem. If it is absent or of another type,
        // otmChannelId and widevineCertificateUrl reach the callback as null.
        Stream stream = tag instanceof Stream ? (Stream) tag : null;
        Uri licenseUri = drmConfiguration.licenseUri;
        String licenseUrl = licenseUri != null ? licenseUri.toString() : null;
        HashMap keyRequestParameters = new HashMap();
        ExoMediaDrm.Provider mediaDrmProvider = FrameworkMediaDrm.DEFAULT_PROVIDER;
        // An empty array means clear tracks of every type play without DRM sessions.
        int[] clearContentTrackTypes = new int[0];
        DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        UUID uuid = drmConfiguration.scheme;
        // Dereferences the scheme so a null UUID fails here with a NullPointerException.
        uuid.getClass();
        Long otmChannelId = stream != null ? stream.otmChannelId : null;
        Long widevineCertificateUrl = stream != null ? stream.widevineCertificateUrl : null;
        // Clear samples play before keys arrive, and released sessions are kept alive for 300000
        // ms, which is five minutes. A fresh manager and callback are built on every call.
        DefaultDrmSessionManager defaultDrmSessionManager = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(uuid, mediaDrmProvider).setKeyRequestParameters(keyRequestParameters).setMultiSession(drmConfiguration.multiSession).setUseDrmSessionsForClearContent(clearContentTrackTypes).setPlayClearSamplesWithoutKeys(true).setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy).setSessionKeepaliveMs(300000L).build(new WidevineProxyCallback(this.cache, this.httpFactory, otmChannelId, this.offline, widevineCertificateUrl, licenseUrl, this.licenseCallbacks, this.playbackSettings));
        byte[] keySetId = drmConfiguration.getKeySetId();
        // The manager gets its own copy of the key set id, so later changes to the item's array do
        // not reach it.
        byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        // Playback mode, using the stored offline key set if there is one
        // The state check must come before these writes: the mode and offline key set may only be
        // changed while no sessions exist.
        defaultDrmSessionManager.setMode(0, keySetIdCopy);
        return defaultDrmSessionManager;
    }
}
