/*
 * Supplies ads loaders: each getAdsLoader call builds a new ImaAdsLoader whose ad events pass
 * through an AdEventForwarder to the stored player, then binds that loader to the stored
 * exoPlayer.
 */
package app.di;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsLoader;

public final class AdsPlayerConfig implements AdsLoader.Provider {
    public final Object player;
    public final U1.l_2 exoPlayer;
    public final Context context;

    public AdsPlayerConfig(Context context, Object obj, U1.C_2 exoPlayer) {
        this.context = context;
        this.player = obj;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        ImaAdsLoader adsLoader = new ImaAdsLoader.Builder(this.context).setAdEventListener(new AdEventForwarder(this.player)).build();
        // PlayerSessionFactory passes the same exoPlayer instance it gives StreamPlayer, so ads
        // attach to the player that shows the content.
        adsLoader.setPlayer(this.exoPlayer);
        return adsLoader;
    }
}
