/*
 * Holds a PlaybackSource and the I/O dispatcher given at construction, with no methods of its own.
 */
package app.data.repository;

import app.data.source.PlaybackSource;

public final class PlaybackRepository {

    public final PlaybackSource fetcher;

    public final ma.y_2 dispatcher;

    public PlaybackRepository(
            PlaybackSource fetcher,
            ta.b_2 ioDispatcher
    ) {
        this.fetcher = fetcher;
        this.dispatcher = ioDispatcher;
    }
}
