package app.data.repository;

import app.channel.BulkSync;

/**
 * Clearing this cache means running a bulk fetch.
 */
public final class ConfigSync implements CacheClearable {

    public final BulkSync source;

    public final ma.y_2 dispatcher;

    public ConfigSync(
            BulkSync channelSync,
            ta.b_2 ioDispatcher
    ) {
        this.source = channelSync;
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final Object run(S9.d_2<? super O9.o_2> continuation) {
        Object obj = source.fetchBulk(continuation);
        // The suspension marker is forwarded unchanged so the caller suspends; otherwise it
        // completes with the unit value.
        if (obj == T9.a_2.COROUTINE_SUSPENDED) return obj;
        return O9.o_2.a;
    }
}
