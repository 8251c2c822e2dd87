package app.data.repository;

import app.api.EventApi;
import app.api.RecommendationApi;

import app.cache.CacheEntry;

import app.data.source.LocalStore;

import app.player2.ZappingDataContinuation;

import eu.obvano.core.model.RecommendationRow;

import java.util.List;

/**
 * run 清空内存中的推荐行与事件 ID 缓存；loadEvent 在 dispatcher 上执行 LoadOrReadFromDiskContinuation。
 */
public final class EventRepository2 implements CacheClearable {

    public final LocalStore localStore;

    public final EventApi eventApi;
    public final RecommendationApi recommendationApi;

    public final ma.y_2 dispatcher;

    public EventRepository2(
            LocalStore localStore,
            EventApi eventApi,
            RecommendationApi recommendationApi,
            ta.b_2 ioDispatcher
    ) {
        this.localStore = localStore;
        this.eventApi = eventApi;
        this.recommendationApi = recommendationApi;
        this.dispatcher = ioDispatcher;
    }

    /**
     * Null means nothing is cached and the next read must load again.
     */
    public CacheEntry<List<RecommendationRow>> recommendedRows = null;

    public CacheEntry<List<Long>> eventIds = null;

    @Override
    public final Object run(S9.d_2<? super O9.o_2> continuation) {
        // Both caches are dropped together, so rows and event ids never come from different loads.
        recommendedRows = null;
        eventIds = null;
        return O9.o_2.a;
    }

    /**
     * The load runs on this repository's dispatcher, and the result may be the suspension marker.
     */
    public final Object loadEvent(long eventId, ZappingDataContinuation continuation) {
        // The null argument is the not-yet-attached continuation slot; the dispatcher call
        // supplies the caller's continuation.
        LoadOrReadFromDiskContinuation loadOrReadFromDiskContinuation = new LoadOrReadFromDiskContinuation(
                eventId,
                null,
                this
        );
        Object result = ma.p0_2.i(continuation, this.dispatcher,
                loadOrReadFromDiskContinuation);
        return result;
    }
}
