/*
 * Loads a genre's cards in pages of 28 and publishes them as one state flow: refresh restarts from
 * offset 0, and fetchNext appends the next page. Both share one job, so only one load runs at a
 * time. refresh cancels the current load, while fetchNext skips while a load is active.
 */
package vod.genre

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.VodRepository
import app.home.RecommendationMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resource.ResourceState
import timber.log.Timber

/**
 * The VOD genre grid's view model (route "vodGenre/{genreId}"): the genre's cards, page by page,
 * as the genre screen's state (its cards, the genre's title, the offset of the next page, the
 * request's state).
 */
class VodGenreViewModel(
    private val repository: VodRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The genre of the route's "genreId" argument. */
    val genreId: Long = checkNotNull(savedStateHandle.get<Long>("genreId")) { "genreId" }

    private val mutableState = MutableStateFlow(GenreScreenState())
    val state: StateFlow<GenreScreenState> = mutableState.asStateFlow()

    private var job: Job? = null

    /** Loads the genre again from its first page (on resume with no cards; when the cache is invalidated). */
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch { load(offset = 0) }
    }

    /** Loads the next page, when there is one and no load is running. */
    fun fetchNext() {
        // A null nextKey marks the last page, so calls after it do nothing.
        val next = mutableState.value.nextKey ?: return
        // A running load, whether a refresh or an earlier page, blocks this call instead of
        // queuing it.
        if (job?.isActive == true) return
        job = viewModelScope.launch { load(offset = next) }
    }

    private suspend fun load(offset: Int) {
        // The cards already shown stay while the page loads.
        mutableState.update { GenreScreenState.withRequest(it, ResourceState.Ready(it.request.data)) }
        try {
            val row = repository.getVodHomepageRow(genreId, null, null, offset, PAGE_SIZE)
            val cards = row.recommendations.orEmpty().map { RecommendationMapper.toRecommendationItem(it) }
            mutableState.update {
                // Offset 0 replaces the list, so a refresh never keeps older cards; later pages
                // are appended.
                val shown = if (offset == 0) cards else it.cardModels + cards
                // A short page is the genre's last.
                val nextKey = if (cards.size >= PAGE_SIZE) offset + PAGE_SIZE else null
                GenreScreenState(shown, row.name, nextKey, ResourceState.Loaded(shown))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a refresh cancelling this load is not recorded as a
            // failure.
            throw e
        } catch (e: Exception) {
            Timber.d(e, "Failed to load the genre's items")
            // The failed state keeps the cards already loaded as its data.
            mutableState.update { GenreScreenState.withRequest(it, ResourceState.Failed(e, it.request.data)) }
        }
    }

    private companion object {
        /** Four rows of the seven-column grid. */
        const val PAGE_SIZE = 28
    }
}
