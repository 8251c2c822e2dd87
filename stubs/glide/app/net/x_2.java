// Stand-in for Glide's SourceGenerator under the obfuscated name app.net.x_2 (the owner ResultCallback reports to): the state it reads (y its DecodeHelper, z its FetcherReadyCallback, D the current load, C the data to cache, E the original key).
package app.net;

public class x_2 {
    public final DecodeHelper y;
    public final FetcherReadyCallback z;
    public volatile t4.p_2.a_2<?> D;
    public volatile Object C;
    public Object E;

    public x_2(DecodeHelper helper, FetcherReadyCallback callback) {
        this.y = helper;
        this.z = callback;
    }

    /** Glide's DecodeHelper: p is its disk cache strategy. */
    public static final class DecodeHelper {
        public final j p;

        public DecodeHelper(j diskCacheStrategy) {
            this.p = diskCacheStrategy;
        }
    }

    /** Glide's DataFetcherGenerator.FetcherReadyCallback: a onDataFetcherFailed, c onDataFetcherReady, d reschedule. */
    public interface FetcherReadyCallback {
        void a(Object key, Exception error, n4.d_2<?> fetcher, Object dataSource);

        void c(Object key, Object data, n4.d_2<?> fetcher, Object dataSource, Object attemptedKey);

        void d();
    }
}
