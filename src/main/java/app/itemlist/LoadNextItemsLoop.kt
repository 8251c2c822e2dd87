/*
 * Loads the next playback items for an id and content type into the view model's itemsState. It
 * first sets Ready(null) and waits 100 ms. It then switches to the repository's ioDispatcher with
 * a NextPlaybackItemsContinuation, maps the results through RecommendationMapper and publishes
 * Loaded.
 */
package app.itemlist

import app.data.repository.NextPlaybackItemsContinuation
import app.home.RecommendationMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.model.ItemType
import ob.a_2
import resource.ResourceState

suspend fun loadNextItemsLoop(
    viewModel: ItemListViewModel,
    id: Long,
    contentType: ItemType,
) {
    viewModel.itemsState.update { ResourceState.Ready(null) }
    delay(100)
    try {
        val repository = viewModel.repository
        val nextPlaybackItems =
            withContext(
                repository.ioDispatcher,
                NextPlaybackItemsContinuation(id, null, repository, contentType)
            )

        val items = nextPlaybackItems.map { RecommendationMapper.toRecommendationItem(it) }
        viewModel.itemsState.update { ResourceState.Loaded(items) }
    } catch (ex: CancellationException) {
        // Ignore
    } catch (ex: Exception) {
        // Any exception other than cancellation sets Failed; the earlier catch drops cancellation
        // so it never becomes Failed.
        a_2.a.d(ex, "Failed to fetch next playback items")
        viewModel.itemsState.update { ResourceState.Failed(ex, null) }
    }
}
