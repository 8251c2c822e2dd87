/*
 * Turns media items into player media sources by content type. DASH and HLS items use factories
 * built once over the default data source. Progressive items get a new factory each time, using
 * the cached data source when the tag asks for it, or a TS extractor for multicast streams. The
 * configured DRM provider and load error policies are then applied. The source is wrapped for
 * clipping when the item's clip differs from the default, and for ads when a loader and view
 * provider are set. Ads loaders are remembered per item for getAdsLoader.
 */
package app.player2;

import app.media.ts.TsExtractorsFactory;
import eu.obvano.core.model.StreamType;

import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import eu.obvano.core.model.Stream;

import java.util.WeakHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MediaSourceFactory implements androidx.media3.exoplayer.source.MediaSource.Factory, MediaSourceProvider {
    /**
     * Ads are added only when this and adViewProvider are both non-null.
     */
    public AdsLoader.Provider adsLoaderProvider;
    public AdViewProvider adViewProvider;
    public DrmSessionManagerProvider drmProvider;
    public LoadErrorHandlingPolicy loadErrorPolicy;
    /**
     * Used only for progressive sources; DASH and HLS sources use loadErrorPolicy instead.
     */
    public LoadErrorHandlingPolicy progressiveLoadErrorPolicy;
    /**
     * Built lazily on first DASH item and reused. Later calls only update its DRM provider and
     * error policy.
     */
    public DashMediaSource.Factory dashFactory;
    public HlsMediaSource.Factory hlsFactory;
    public final DataSource.Factory cachedDataSourceFactory;
    public final DataSource.Factory defaultDataSourceFactory;
    /**
     * Weak keys let an entry go once its MediaItem is no longer referenced elsewhere.
     */
    public final WeakHashMap<MediaItem, ImaAdsLoader> adsLoaderByItem;

    public MediaSourceFactory(DataSource.Factory cachedDataSourceFactory, DataSource.Factory defaultDataSourceFactory) {
        this.cachedDataSourceFactory = cachedDataSourceFactory;
        this.defaultDataSourceFactory = defaultDataSourceFactory;
        this.adsLoaderByItem = new WeakHashMap<>();
    }

    @Override
    public final androidx.media3.exoplayer.source.MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return this;
    }

    @Override
    public final androidx.media3.exoplayer.source.MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        return this;
    }

    /**
     * Returns the loader stored by createMediaSource for this exact item, or null if the item had
     * no ads or was collected.
     */
    @Override
    public final ImaAdsLoader getAdsLoader(MediaItem mediaItem) {
        return this.adsLoaderByItem.get(mediaItem);
    }

    @Override
    public final androidx.media3.exoplayer.source.MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "loadErrorHandlingPolicy");
        this.loadErrorPolicy = loadErrorHandlingPolicy;
        return this;
    }

    /**
     * The item must have a local configuration, which needs a non-null URI; otherwise checkNotNull
     * throws. Content types other than DASH, HLS and progressive throw IllegalArgumentException.
     */
    @Override
    public final androidx.media3.exoplayer.source.MediaSource createMediaSource(MediaItem mediaItem) {
        androidx.media3.exoplayer.source.MediaSource.Factory factory;
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        Intrinsics.checkNotNull(localConfiguration);
        // 0: DASH, 2: HLS, 4: progressive
        int contentType = Util.inferContentTypeForUriAndMimeType(localConfiguration.uri, localConfiguration.mimeType);
        Object tag = localConfiguration.tag;
        Stream stream = tag instanceof Stream ? (Stream) tag : null;
        // The cache request is signalled by the tag being exactly this string rather than a
        // Stream. It changes only progressive loading.
        boolean useCache = Intrinsics.areEqual(tag, "use_cache_data_source");
        DataSource.Factory dataSourceFactory = this.defaultDataSourceFactory;
        if (contentType != 0) {
            if (contentType != 2) {
                if (contentType != 4) {
                    StringBuilder sb = new StringBuilder("Content type ");
                    sb.append(contentType);
                    sb.append(" not supported");
                    throw new IllegalArgumentException(sb.toString());
                }
                if (useCache) {
                    dataSourceFactory = this.cachedDataSourceFactory;
                }
                ExtractorsFactory extractorsFactory;
                // Multicast streams parse TS with flags taken from the Stream tag. Every other
                // progressive item uses the default extractors.
                if ((stream != null ? stream.type : null) == StreamType.Multicast) {
                    boolean detectFlags = stream.detectTsExtractorFlags;
                    boolean throwOnOverflow = stream.throwErrorOnMpegPesPacketOverflow;
                    extractorsFactory = new TsExtractorsFactory(detectFlags, throwOnOverflow);
                } else {
                    extractorsFactory = new DefaultExtractorsFactory();
                }
                factory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
            } else {
                HlsMediaSource.Factory hlsMediaSourceFactory = this.hlsFactory;
                if (hlsMediaSourceFactory == null) {
                    hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
                    this.hlsFactory = hlsMediaSourceFactory;
                }
                factory = hlsMediaSourceFactory;
            }
        } else {
            DashMediaSource.Factory dashMediaSourceFactory = this.dashFactory;
            if (dashMediaSourceFactory == null) {
                dashMediaSourceFactory = new DashMediaSource.Factory(dataSourceFactory);
                this.dashFactory = dashMediaSourceFactory;
            }
            factory = dashMediaSourceFactory;
        }
        // Applied on every call because the DASH and HLS factories are shared across items.
        DrmSessionManagerProvider drmSessionManagerProvider = this.drmProvider;
        if (drmSessionManagerProvider != null) {
            factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        }
        if (factory instanceof ProgressiveMediaSource.Factory) {
            LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.progressiveLoadErrorPolicy;
            if (loadErrorHandlingPolicy != null) {
                ((ProgressiveMediaSource.Factory) factory).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            }
        } else {
            LoadErrorHandlingPolicy defaultLoadErrorPolicy = this.loadErrorPolicy;
            if (defaultLoadErrorPolicy != null) {
                factory.setLoadErrorHandlingPolicy(defaultLoadErrorPolicy);
            }
        }
        // For example, an unclipped DASH item with no ads is returned exactly as created here.
        androidx.media3.exoplayer.source.MediaSource mediaSource = factory.createMediaSource(mediaItem);
        Intrinsics.checkNotNullExpressionValue(mediaSource, "createMediaSource(...)");
        MediaItem.ClippingConfiguration clippingConfiguration = mediaItem.clippingConfiguration;
        long startPositionMs = clippingConfiguration.startPositionMs;
        long endPositionMs = clippingConfiguration.endPositionMs;
        // The default clip is start 0 and end Long.MIN_VALUE, the end-of-source marker. Only a
        // changed start or end, or a relative default position, adds the wrapper.
        if (startPositionMs != 0 || endPositionMs != Long.MIN_VALUE || clippingConfiguration.relativeToDefaultPosition) {
            // For example, startPositionMs 5000 becomes 5000000 µs; msToUs keeps the end-of-source
            // marker unchanged.
            long startPositionUs = Util.msToUs(startPositionMs);
            long endPositionUs = Util.msToUs(endPositionMs);
            // A clip that does not start on a key frame signals an initial discontinuity.
            boolean enableInitialDiscontinuity = !clippingConfiguration.startsAtKeyFrame;
            boolean relativeToLiveWindow = clippingConfiguration.relativeToLiveWindow;
            boolean relativeToDefaultPosition = clippingConfiguration.relativeToDefaultPosition;
            mediaSource = new ClippingMediaSource(mediaSource, startPositionUs, endPositionUs, enableInitialDiscontinuity, relativeToLiveWindow, relativeToDefaultPosition);
        }
        MediaItem.AdsConfiguration adsConfiguration = localConfiguration.adsConfiguration;
        if (adsConfiguration != null) {
            AdsLoader.Provider loaderProvider = this.adsLoaderProvider;
            AdViewProvider viewProvider = this.adViewProvider;
            // Without both providers the content still plays, only without ads.
            if (loaderProvider == null || viewProvider == null) {
                Timber.Forest.w("Playing media without ads. Configure ad support by calling setAdsLoaderProvider and setAdViewProvider.");
            } else {
                // The provider must return an ImaAdsLoader, or this cast throws
                // ClassCastException.
                ImaAdsLoader adsLoader = (ImaAdsLoader) loaderProvider.getAdsLoader(adsConfiguration);
                this.adsLoaderByItem.put(mediaItem, adsLoader);
                // The ads id joins media id, content URI and ad tag URI. This factory is passed in
                // to create the media sources for the ads themselves.
                mediaSource = new AdsMediaSource(mediaSource, new DataSpec(adsConfiguration.adTagUri), ArraysKt.asList(new Comparable[]{mediaItem.mediaId, localConfiguration.uri, adsConfiguration.adTagUri}), this, adsLoader, viewProvider);
            }
        }
        return mediaSource;
    }

    @Override
    public final androidx.media3.exoplayer.source.MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return this;
    }

    /**
     * Matches the three branches createMediaSource accepts: DASH, HLS and progressive.
     */
    @Override
    public final int[] getSupportedTypes() {
        return new int[]{0, 2, 4};
    }

    @Override
    public final androidx.media3.exoplayer.source.MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        Intrinsics.checkNotNullParameter(drmSessionManagerProvider, "drmSessionManagerProvider");
        this.drmProvider = drmSessionManagerProvider;
        return this;
    }
}
