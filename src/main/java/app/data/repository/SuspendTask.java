package app.data.repository;

import app.channel.ChannelSync;

/**
 * Clearing this cache means running a channel sync.
 */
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
    public final Object run(S9.d_2<? super O9.o_2> continuation) {
        Object result = source.sync(continuation);
        // When the sync suspends, the suspension marker is passed up so the coroutine can resume
        // later; otherwise it completes with the unit value.
        if (result == T9.a_2.COROUTINE_SUSPENDED) return result;
        return O9.o_2.a;
    }
}
