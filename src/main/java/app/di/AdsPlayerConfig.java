package app.di;

import android.content.Context;

/**
 * Carries the context, the outer player and the underlying media player so the ads loader can be
 * created with all three.
 */
public final class AdsPlayerConfig implements androidx.media3.exoplayer.source.ads.a_2.b_2 {
    public final Object player;
    public final U1.l_2 exoPlayer;
    public final Context context;

    public AdsPlayerConfig(Context context, Object obj, U1.C_2 exoPlayer) {
        this.context = context;
        this.player = obj;
        this.exoPlayer = exoPlayer;
    }
}
