/*
 * Two suspend function objects update the search screen's state flow: SearchTask loads one query's
 * results and LoadTask loads the popular searches. Each one first marks its part as Ready while
 * keeping the data already shown, then fetches. It then writes Loaded, or Failed with the old data
 * on any exception other than cancellation. Both reach the state through screenState, which casts
 * the view model's state to a mutable flow.
 */
package app.keyboard

import app.data.epg.getPopularSearches
import app.data.epg.getSearchResults
import app.data.epg.toHomeRowModel
import app.home.RecommendationMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import resource.ResourceState
import timber.log.Timber

// SearchScreenState.copy keeps each field whose bit is set: 1 query, 2 popular searches, 4 results, 8 version.

@Suppress("UNCHECKED_CAST")
private val SearchViewModel.screenState get() = state as MutableStateFlow<SearchScreenState>

/**
 * The view model's search of one query (SearchViewModel.search launches it; the last argument is
 * the completion the screen passes, none). The query shows at once and the results already shown
 * stay while the new ones load; the new result set gets the next version.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.screenState
        // The first write sets the new query and a Ready results state that holds the previous
        // rows. Bits 2 and 8 keep the popular searches and the version.
        state.update { SearchScreenState.copy(it, query, null, ResourceState.Ready(it.results.data), 0, 2 or 8) }
        try {
            // A query of one character or none is not sent (no results).
            val rows = getSearchResults(query, viewModel.settings, null).map { toHomeRowModel(it) }
            state.update {
                // Only a success raises the version: version 3 becomes 4. Bits 1 and 2 keep the
                // query and the popular searches.
                SearchScreenState.copy(it, null, null, ResourceState.Loaded(rows), it.resultSetVersion + 1, 1 or 2)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates instead of being written as a Failed
            // state.
            throw e
        } catch (e: Exception) {
            Timber.d(e, "Failed to search")
            // The failure keeps the query, the popular searches and the version. The results keep
            // the previous rows as their data.
            state.update { SearchScreenState.copy(it, null, null, ResourceState.Failed(e, it.results.data), 0, 1 or 2 or 8) }
        }
    }
}

/**
 * The view model's load of the popular searches (SearchViewModel.load launches it; the last
 * argument is the completion the screen passes, none); the cards already shown stay while loading.
 */
class LoadTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.screenState
        // In all three writes, bits 1, 4 and 8 keep the query, the results and the version; only
        // the popular searches change.
        state.update { SearchScreenState.copy(it, null, ResourceState.Ready(it.popularSearches.data), null, 0, 1 or 4 or 8) }
        try {
            val cards = getPopularSearches(viewModel.repository).map { RecommendationMapper.toRecommendationItem(it) }
            state.update { SearchScreenState.copy(it, null, ResourceState.Loaded(cards), null, 0, 1 or 4 or 8) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e, "Failed to load popular searches")
            state.update {
                SearchScreenState.copy(it, null, ResourceState.Failed(e, it.popularSearches.data), null, 0, 1 or 4 or 8)
            }
        }
    }
}
