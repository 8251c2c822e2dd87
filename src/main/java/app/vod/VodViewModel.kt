/*
 * Backs a video-on-demand screen that shows either homepage rows or, once a genre is picked, a
 * flat grid of cards for that genre, filtered by a sort value. applyFilter starts a full load:
 * load publishes Loading, waits, then loadState fetches genres and the first page through loadRows
 * and publishes Loaded or Failed. loadMore then pages through loadCards from Loaded.nextOffset and
 * appends the result. Both paths write the single mutableState, and loadMore commits only if the
 * state is unchanged since it started.
 */
package app.vod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CleanupRepository
import app.data.epg.ComposeUtils
import app.data.epg.GetVodHomepageRowsInvoke
import app.data.epg.ProviderHolder
import app.data.repository.vodGenresCoroutine as GetVodGenresInvoke
import app.data.repository.vodHomepageRowIdsCoroutine as GetVodHomepageRowIdsInvoke
import app.data.repository.VodRepository
import app.home.HomeCardModel
import app.home.HomeRowModel
import app.home.RecommendationMapper
import eu.obvano.core.model.Genre
import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class VodViewModel(
    private val clock: Clock,
    private val repository: ProviderHolder,
    private val api: VodRepository,
) : ViewModel() {
    /**
     * Dispatcher that both launch calls run on; despite its name it is not a CoroutineScope.
     */
    private val scope = Dispatchers.Default
    /**
     * Tracks only applyFilter loads, so a newer filter cancels the older load; loadMore jobs are
     * not tracked here.
     */
    private var loadJob: Job? = null

    /**
     * Current filter; loadMore reads these, and applyFilter uses them as defaults for omitted
     * arguments.
     */
    val genreIdState = ComposeUtils.createState<Long?>(null)
    val sortState = ComposeUtils.createState<CleanupRepository?>(null)

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Initial)
    val state = mutableState.asStateFlow()

    fun applyFilter(genreId: Long? = genreIdState.value, sort: CleanupRepository? = sortState.value) {
        // Must be computed before sortState is overwritten; only a sort change counts, so picking
        // another genre keeps the genre list.
        val needsReload = sort != sortState.value
        genreIdState.value = genreId
        sortState.value = sort

        loadJob?.cancel()
        loadJob = viewModelScope.launch(scope) {
            load(needsReload, sort, genreId)
        }
    }

    /** The next page of the rows or cards shown (loadCards), appended; nothing while a page loads or none is left. */
    fun loadMore() {
        // All three guards return early: no Loaded state, no further page (nextOffset null), or a
        // page already in flight.
        val state = mutableState.value as? ViewState.Loaded ?: return
        val offset = state.nextOffset ?: return
        if (state.loadingMore) return
        val loading = state.copy(loadingMore = true)
        mutableState.value = loading
        viewModelScope.launch(scope) {
            try {
                val (items, nextOffset) = loadCards(state, genreIdState.value, sortState.value, offset)
                // Pages of the same kind are appended; if the kinds differ, the new page replaces
                // the old items.
                val merged = when {
                    items is Items.Rows && state.items is Items.Rows -> Items.Rows(state.items.rows + items.rows)
                    items is Items.Cards && state.items is Items.Cards -> Items.Cards(state.items.items + items.items)
                    else -> items
                }
                // Commits only if the state still equals the loading snapshot, so a filter load
                // that replaced it meanwhile is not overwritten by a stale page.
                mutableState.compareAndSet(loading, state.copy(items = merged, loadingMore = false, nextOffset = nextOffset))
            } catch (error: Exception) {
                Timber.d(error, "Failed to fetch more data")
                // On failure the current items stay and the flag is cleared, so loadMore can retry
                // from the same offset.
                mutableState.compareAndSet(loading, state.copy(loadingMore = false))
            }
        }
    }

    private suspend fun load(needsReload: Boolean, sort: CleanupRepository?, genreId: Long?) {
        // Carries the genre list over from Loading or Loaded so it stays visible while the new
        // page loads; a sort change clears it because genres are fetched per sort.
        mutableState.update { state ->
            val data = if (needsReload) {
                null
            } else {
                when (state) {
                    is ViewState.Loading -> {
                        state.genres
                    }

                    is ViewState.Loaded -> {
                        state.genres
                    }

                    else -> {
                        null
                    }
                }
            }

            ViewState.Loading(genres = data)
        }

        // Short delay before loading starts
        delay(100)

        try {
            // Always show our loading for at least 500 ms
            val state = ComposeUtils.withMinimumDuration(500, clock::millis) {
                loadState(sort, genreId)
            }

            // Drops the result if applyFilter cancelled this job while the fetch was finishing.
            currentCoroutineContext().ensureActive()
            mutableState.value = state
        } catch (error: CancellationException) {
            // Rethrown so cancellation by a newer filter does not end up as a Failed state.
            throw error
        } catch (error: Exception) {
            Timber.d(error, "Failed to fetch data")

            mutableState.value = ViewState.Failed(error)
        }
    }

    private suspend fun loadState(
        sort: CleanupRepository?,
        genreId: Long?,
    ): ViewState.Loaded {
        // genreId is always null here, so the genre list covers all genres for the sort, whichever
        // genre is selected.
        val genres = withContext(api.dispatcher) {
            GetVodGenresInvoke(
                genreId = null,
                contentType = sort,
                repository = api,
            )
        }

        val (items, nextOffset) = loadRows(sort = sort, genreId = genreId)

        return ViewState.Loaded(
            genres = genres,
            items = items,
            loadingMore = false,
            nextOffset = nextOffset,
        )
    }

    @Suppress("MagicNumber")
    private suspend fun loadRows(sort: CleanupRepository?, genreId: Long?): Pair<Items, Int?> {
        return if (genreId == null) {
            val rowIds = withContext(api.dispatcher) {
                GetVodHomepageRowIdsInvoke(
                    genreId = null,
                    contentType = sort,
                    repository = api,
                )
            }

            // First page takes up to 10 row ids; with 23 ids, 10 load now and nextOffset is 10.
            val ids = rowIds.take(10)

            val homeRows = withContext(repository.dispatcher) {
                GetVodHomepageRowsInvoke(channelIds = ids, useCase = repository, categoryId = null, filter = sort)()
            }.map { ComposeUtils.toHomeRowModel(it) }

            val nextOffset = if (rowIds.size > ids.size) {
                10
            } else {
                null
            }

            Pair(Items.Rows(rows = homeRows), nextOffset)
        } else {
            val cards = ArrayList<HomeCardModel>()

            // The range yields offsets 0 and 20, with limits 20 and 8, so at most 28 cards are
            // requested.
            for (offset in 0..28 step 20) {
                val limit = minOf(20, 28 - offset)

                val row = api.getVodHomepageRow(
                    rowId = genreId,
                    genreId = null,
                    contentType = sort,
                    offset = offset,
                    limit = limit,
                )

                row.recommendations?.let {
                    cards.addAll(it.map { RecommendationMapper.toRecommendationItem(it) })
                }
            }

            // 28 is reached only when both requests come back full, and paging continues from
            // there.
            val nextOffset = if (cards.size >= 28) {
                28
            } else {
                null
            }

            Pair(Items.Cards(items = cards), nextOffset)
        }
    }

    @Suppress("MagicNumber")
    private suspend fun loadCards(
        state: ViewState.Loaded?,
        genreId: Long?,
        sort: CleanupRepository?,
        offset: Int,
    ): Pair<Items, Int?> {
        return if (genreId == null) {
            val rowIds = withContext(api.dispatcher) {
                GetVodHomepageRowIdsInvoke(
                    genreId = null,
                    contentType = sort,
                    repository = api,
                )
            }

            // Five rows per page; with 23 ids, offsets go 10, 15, 20, and the page at 20 holds ids
            // 20 to 22 with nextOffset null. If offset exceeds the list size, subList throws, and
            // loadMore's catch keeps the current items.
            val ids = rowIds.subList(offset, minOf(offset + 5, rowIds.size))

            val homeRows = withContext(repository.dispatcher) {
                GetVodHomepageRowsInvoke(channelIds = ids, useCase = repository, categoryId = null, filter = sort)()
            }.map { ComposeUtils.toHomeRowModel(it) }

            val nextOffset = if (rowIds.size > offset + 5) {
                offset + 5
            } else {
                null
            }

            Pair(Items.Rows(rows = homeRows), nextOffset)
        } else {
            // Keys of the cards already shown, used to skip duplicates
            val cards = (state?.items as? Items.Cards)?.items?.map {
                RecommendationMapper.cacheKey(it)
            } ?: emptyList()

            val row = api.getVodHomepageRow(
                rowId = genreId,
                genreId = null,
                contentType = sort,
                offset = offset,
                limit = 14,
            )

            val newCards = row.recommendations
                ?.map { RecommendationMapper.toRecommendationItem(it) }
                .orEmpty()
                .filterNot { cards.contains(RecommendationMapper.cacheKey(it)) }

            // Uses the raw count before duplicates are removed, so a page made entirely of
            // duplicates still advances the offset; 14 full results at offset 28 give 42.
            val nextOffset = if ((row.recommendations?.size ?: 0) >= 14) {
                offset + 14
            } else {
                null
            }

            Pair(Items.Cards(items = newCards), nextOffset)
        }
    }

    /**
     * One page of content: flat cards when a genre is selected, rows otherwise.
     */
    sealed interface Items {
        data class Cards(@JvmField val items: List<HomeCardModel>) : Items
        data class Rows(@JvmField val rows: List<HomeRowModel>) : Items
    }

    /**
     * Initial until the first applyFilter, then Loading, followed by Loaded or Failed.
     */
    sealed interface ViewState {
        data object Initial : ViewState

        data class Loading(val genres: List<Genre>? = null) : ViewState
        /**
         * nextOffset null means no further page exists; loadingMore stops loadMore from running
         * twice at once.
         */
        data class Loaded(
            val genres: List<Genre>,
            val items: Items,
            @JvmField val loadingMore: Boolean,
            val nextOffset: Int?,
        ) : ViewState

        data class Failed(val error: Exception) : ViewState
    }
}
