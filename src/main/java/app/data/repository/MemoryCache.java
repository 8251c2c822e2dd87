/*
 * Holds a CacheStore and an in-memory map ordered by access, with a ten-minute age limit constant.
 */
package app.data.repository;

import app.data.source.CacheStore;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class MemoryCache {
    private static final long MAX_MEMORY_CACHE_AGE = TimeUnit.MINUTES.toMillis(10);

    /**
     * The true third argument orders entries by access rather than insertion, so a get moves an
     * entry to the end.
     */
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(0, 0.75f, true);
    public final CacheStore store;

    public MemoryCache(
            CacheStore store,
            ta.b_2 ioDispatcher
    ) {
        this.store = store;
    }
}
