/*
 * Builds a CacheDataSource.Factory for media. Reads go through a SimpleCache in the media folder
 * under the app cache directory, and misses are fetched from the DataSource.Factory requested from
 * the scope. The cache index is kept through P1.b_2, given as the database provider with the file
 * exoplayer_internal.db.
 */
package app.di;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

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
        // NoOpCacheEvictor never removes entries, so nothing here bounds the size of the media
        // folder.
        NoOpCacheEvictor evictor = new NoOpCacheEvictor();
        P1.b_2 databaseProvider = new P1.b_2(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
        File cacheDir = context.getCacheDir();
        File mediaDir = new File(cacheDir, "media");
        // SimpleCache locks its folder and rejects a second instance on the same folder, so this
        // factory must be resolved only once per process.
        SimpleCache cache =
                new SimpleCache(mediaDir, evictor, databaseProvider);
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCache(cache);
        // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR: after a cache read or write error,
        // the request continues from upstream and bypasses the cache.
        factory.setFlags(2);
        factory.setUpstreamDataSourceFactory((DataSource.Factory) single.a(null, null,
                ca.y_2.a(DataSource.Factory.class)));
        return factory;
    }
}
