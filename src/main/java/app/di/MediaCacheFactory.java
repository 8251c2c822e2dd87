package app.di;

import android.content.Context;

import java.io.File;

/**
 * Supplies a caching data source factory backed by a disk cache in the "media" folder under the
 * app cache directory.
 */
public final class MediaCacheFactory extends ca.m_2 implements ba.p_2 {
    public static final MediaCacheFactory INSTANCE = new MediaCacheFactory(2);

    public MediaCacheFactory(int i5) {
        super(i5);
    }

    @Override
    public final Object r(Object scope, Object parametersHolder) {
        jb.a_2 single = (jb.a_2) scope;
        gb.a_2 it = (gb.a_2) parametersHolder;
        ca.l_2.f(single, "$this$single");
        ca.l_2.f(it, "it");
        Context context = G3.G_2.j(single);
        R1.j evictor = new R1.j();
        // The application context is used so the cache database does not keep a shorter-lived
        // context alive.
        P1.b_2 databaseProvider = new P1.b_2(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
        File cacheDir = context.getCacheDir();
        File mediaDir = new File(cacheDir, "media");
        // Only one cache instance may use a given folder at a time, so this binding must stay a
        // singleton.
        androidx.media3.datasource.cache.c_2 cache =
                new androidx.media3.datasource.cache.c_2(mediaDir, evictor, databaseProvider);
        androidx.media3.datasource.cache.a_2.a_3 factory = new androidx.media3.datasource.cache.a_2.a_3();
        factory.a = cache;
        // Flag value 2 is passed to the cache factory as shown; upstream reads go through the data
        // source factory resolved below.
        factory.e = 2;
        factory.d = (androidx.media3.datasource.a_2.a_3) single.a(null, null,
                ca.y_2.a(androidx.media3.datasource.a_2.a_3.class));
        return factory;
    }
}
