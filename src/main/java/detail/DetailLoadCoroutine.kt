package detail

import androidx.lifecycle.viewModelScope
import app.data.repository.findLikeItem
import app.data.repository.findMyListItem
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.MyListButtonState
import model.PlayButtonState
import model.PlaybackParams
import model.RecordingButtonState
import resource.ResourceState

/** Starts a load of the item, replacing a load still running. */
fun ItemDetailViewModel.load() {
    scope?.cancel(null)
    scope = viewModelScope.launch(dispatcher) { loadDetail() }
}

/** The screen's state. */
val ItemDetailViewModel.state get() = uiState

/** The screen's actions: each runs its coroutine in the view model's scope. */
fun ItemDetailViewModel.addToMyList() { viewModelScope.launch(dispatcher) { AddToMyListCoroutine(this@addToMyList)() } }

fun ItemDetailViewModel.removeFromMyList() { viewModelScope.launch(dispatcher) { removeFromMyListDetail() } }

// A failed request puts back the like state the item had before the press.
fun ItemDetailViewModel.updateLikeState(action: LikeAction) {
    val previous = uiState.value.data?.likeState ?: LikeAction.Unknown
    viewModelScope.launch(dispatcher) { UpdateLikeStateCoroutine(this@updateLikeState, action, previous)(this) }
}

/**
 * Coroutine for class: DetailViewModel
 */
internal suspend fun ItemDetailViewModel.loadDetail(
) {

    // Retry until no concurrent writer changed the state between the read and the write. The old
    // content is kept so the screen still has something to show while the reload runs.
    do {
    val oldValue = uiState.value
    } while (!uiState.compareAndSet(oldValue, ResourceState.Ready(oldValue.data)))
    // A suspension point before any fetch starts. If the load is cancelled here, no request is
    // made.
    delay(100L)

    try {
        // coroutineScope waits for all three children. If one throws, the others are cancelled and
        // the exception reaches the catch below as a single failure.
        val detailContent = coroutineScope {
            // The item, its like and its my-list entry are looked up at the same time. Only VOD
            // items have a repository lookup by id; other types fail the load.
            val recommendations = fetchItemUseCase.fifth
            val like = async { recommendations.findLikeItem(itemId, itemType) }
            val listItem = async { recommendations.findMyListItem(itemId, itemType) }
            if (itemType != ItemType.VOD) throw UnsupportedOperationException("No details for $itemType")
            val vod = fetchItemUseCase.eighth.findWithId(itemId)
            DetailContentState(
                null, null, null, null, null, vod.description ?: vod.summary, vod.credits?.joinToString(", "),
                null, null, null, null, vod.trailerId != null, vod.backgroundUrl ?: vod.coverUrl, null, null,
                null, vod.score?.toFloat(), true, true, false, false,
                like.await()?.likeAction ?: LikeAction.Unknown,
                if (listItem.await() != null) MyListButtonState.Remove else MyListButtonState.Add,
                PlaybackParams(itemId, ItemType.VOD), PlayButtonState.Watch, null, vod.year?.toString(),
                emptyList(), RecordingButtonState.Add, null, vod.subtitle, vod.title, vod.logoUrl
            )
        }

        // Same retry loop; the new content replaces whatever was there, whatever state it was in.
        do {
        val oldValue = uiState.value
        } while (!uiState.compareAndSet(oldValue, ResourceState.Loaded(detailContent)))
    } catch (e: CancellationException) {
        // Cancellation ends the load without changing the state
    } catch (e: Exception) {
        // Any failure of the three fetches ends here. Failed drops the old content, so nothing
        // stale is shown next to the error.
        ob.a_2.a.d(e, "Failed to fetch detail screen data")
        do {
        val oldValue = uiState.value
        } while (!uiState.compareAndSet(oldValue, ResourceState.Failed(e, null)))
    }
}
