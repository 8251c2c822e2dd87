/*
 * Holds a BulkSync source and a dispatcher. saveNotification hands the notification to
 * NotificationInsert, and clearCache runs the bulk fetch on the source.
 */
package app.data.repository;

import app.channel.BulkSync;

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

    /** Saves a pushed notification (FcmService) in the notification table. */
    public final Object saveNotification(eu.obvano.core.model.Notification notification, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new NotificationInsert(this, notification).invoke(continuation);
    }

    @Override
    public final Object clearCache(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object obj = source.fetchBulk(continuation);
        // If fetchBulk suspends, its COROUTINE_SUSPENDED marker must pass up unchanged so the
        // caller waits; otherwise O9.o_2.a is returned as the finished result.
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return O9.o_2.a;
    }
}
