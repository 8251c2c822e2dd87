/*
 * Holds the event API, device identity, download queue and dispatcher, plus two nullable in-memory
 * caches. clearCache resets both caches. loadEvent builds a LoadOrReadFromDiskContinuation around
 * the id and this repository and passes it to ma.p0_2.i.
 */
package app.data.repository;

import api.EventService;

import app.cache.CacheEntry;

import app.session.DeviceIdentity;
import app.session.DownloadQueue;

import kotlin.coroutines.Continuation;

import eu.obvano.core.model.RecommendationRow;

import java.util.List;

/**
 * run 清空内存中的推荐行与事件 ID 缓存；loadEvent 在 dispatcher 上执行 LoadOrReadFromDiskContinuation。
 */
public final class EventRepository2 implements CacheClearable {

    public final EventService api;

    public final DeviceIdentity deviceInfo;
    public final DownloadQueue downloadQueue;

    public final ma.y_2 dispatcher;

    public EventRepository2(
            EventService api,
            DeviceIdentity deviceInfo,
            DownloadQueue downloadQueue,
            ta.b_2 ioDispatcher
    ) {
        this.api = api;
        this.deviceInfo = deviceInfo;
        this.downloadQueue = downloadQueue;
        this.dispatcher = ioDispatcher;
    }

    /**
     * Null means nothing is cached. clearCache sets this and idCache back to null, so the next
     * read must refill both.
     */
    public CacheEntry<List<RecommendationRow>> cache = null;

    public CacheEntry<List<Long>> idCache = null;

    @Override
    public final Object clearCache(Continuation<? super kotlin.Unit> continuation) {
        cache = null;
        idCache = null;
        return O9.o_2.a;
    }

    public final Object loadEvent(long eventId, Continuation continuation) {
        LoadOrReadFromDiskContinuation loadOrReadFromDiskContinuation = new LoadOrReadFromDiskContinuation(
                eventId,
                null,
                this
        );
        // The result is returned unchanged, so any suspension marker from ma.p0_2.i reaches the
        // caller as it is.
        Object result = ma.p0_2.i(continuation, this.dispatcher,
                loadOrReadFromDiskContinuation);
        return result;
    }
}
