/*
 * Implements clearCache by running fetchChannels on the held ChannelSync.
 */
package app.data.repository;

import app.channel.ChannelSync;

public final class SuspendTask implements CacheClearable {

    public final ChannelSync source;
    public final ma.y_2 dispatcher;

    public SuspendTask(
            ChannelSync channelSync,
            ta.b_2 ioDispatcher
    ) {
        this.source = channelSync;
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final Object clearCache(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = source.fetchChannels(continuation);
        // The suspension marker passes straight up so the caller waits; otherwise O9.o_2.a reports
        // that the fetch has finished.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return O9.o_2.a;
    }
}
