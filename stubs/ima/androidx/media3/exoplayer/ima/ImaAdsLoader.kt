// Stand-in for media3's IMA extension ImaAdsLoader (over the IMA ads SDK, an ad service that is not rebuilt): no ad
// server is reached, so each start reports that the ads could not be loaded and an ad plan without ads, and the content plays.
package androidx.media3.exoplayer.ima

import android.content.Context
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import com.google.ads.interactivemedia.v3.api.AdEvent
import java.io.IOException

class ImaAdsLoader private constructor(
    /** Would receive the ad events; with no ads service there are none. */
    val adEventListener: AdEvent.AdEventListener?,
) : AdsLoader {
    class Builder(private val context: Context) {
        private var adEventListener: AdEvent.AdEventListener? = null

        fun setAdEventListener(listener: AdEvent.AdEventListener): Builder = apply { adEventListener = listener }

        fun build(): ImaAdsLoader = ImaAdsLoader(adEventListener)
    }

    private var player: Player? = null

    /** The IMA SDK's loader under this one: none, as no ads are ever requested from a service. */
    val adsLoader: com.google.ads.interactivemedia.v3.api.AdsLoader? get() = null

    /**
     * Takes any player at once, without the looper checks that media3's ImaAdsLoader makes on the
     * calling thread and the player.
     */
    override fun setPlayer(player: Player?) {
        this.player = player
    }

    override fun release() {
        player = null
    }

    override fun setSupportedContentTypes(vararg contentTypes: Int) = Unit

    override fun start(
        adsMediaSource: AdsMediaSource,
        adTagDataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        eventListener: AdsLoader.EventListener,
    ) {
        eventListener.onAdLoadError(
            AdsMediaSource.AdLoadException.createForAllAds(IOException("No ads service: " + adTagDataSpec.uri)),
            adTagDataSpec,
        )
        eventListener.onAdPlaybackState(AdPlaybackState(adsId))
    }

    /**
     * Does nothing, unlike media3's loader, whose stop detaches this listener from the ad tag's
     * loader.
     */
    override fun stop(adsMediaSource: AdsMediaSource, eventListener: AdsLoader.EventListener) = Unit

    override fun handlePrepareComplete(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) = Unit

    override fun handlePrepareError(
        adsMediaSource: AdsMediaSource,
        adGroupIndex: Int,
        adIndexInAdGroup: Int,
        exception: IOException,
    ) = Unit
}
