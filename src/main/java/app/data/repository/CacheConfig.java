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

    // The names the Kotlin calls of this (edge) repository use: EdgeFindAll reads the store as api
    // and the long as vendorsId; PreferredEdgeWorker calls findAll().
    public final ConfigStore getApi() { return store; }

    public final long getVendorsId() { return maxAge; }

    // The connectivity diagnostics ping each edge it lists.
    public final Object getEdges(kotlin.coroutines.Continuation<? super java.util.List<eu.obvano.core.model.Edge>> continuation) {
        return findAll(continuation);
    }

    public final Object findAll(kotlin.coroutines.Continuation<? super java.util.List<eu.obvano.core.model.Edge>> continuation) {
        return new EdgeFindAll(this).invoke(continuation);
    }
}
