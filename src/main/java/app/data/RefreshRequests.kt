/*
 * Maps each requested source to its event flow and merges them into one flow that emits whenever
 * any of them does.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import refresh.RefreshEvents

/** What a screen reloads after: a cleared cache (ClearCacheWorker's request). */
enum class RefreshSource { Cache }

/**
 * The reload requests of the given sources, as one flow: the channel list collects the cache's.
 * Written from ChannelsScreen's call, over refresh.RefreshEvents.
 */
fun refreshRequests(sources: List<RefreshSource>): Flow<Unit> = merge(
    *sources.map { source ->
        when (source) {
            // The when is exhaustive over RefreshSource, so a new enum entry will not compile
            // until it gets a flow; listing Cache twice collects its flow twice.
            RefreshSource.Cache -> RefreshEvents.refreshRequests
        }
    }.toTypedArray(),
)
