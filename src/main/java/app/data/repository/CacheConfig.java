package app.data.repository;

import app.data.source.ConfigStore;

/**
 * Holds the max age, the store and the dispatcher without any logic of its own.
 */
public final class CacheConfig {

    public final ConfigStore store;
    public final long maxAge;
    public final ma.y_2 dispatcher;

    public CacheConfig(
            long maxAge,
            ConfigStore store,
            ta.b_2 ioDispatcher
    ) {
        this.maxAge = maxAge;
        this.store = store;
        this.dispatcher = ioDispatcher;
    }
}
