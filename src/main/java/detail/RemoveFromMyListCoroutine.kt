package detail

import app.data.repository.RemoveFromMyListContinuation
import model.MyListButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger
import state.ResourceState

/**
 * Coroutine for class: DetailViewModel
 */
internal suspend fun DetailViewModel.removeFromMyList(
) {

    // The button moves to Removing before the call so it reflects the pending request. If content
    // is null, the state becomes Loaded(null).
    do {
    val oldValue = stateFlow.value
    val newValue = oldValue.content?.copy(myListButtonState = MyListButtonState.Removing)
    } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    // A suspension point before the remove request is sent.
    delay(100L)

    try {
        withContext(analyticsTracker.ioDispatcher) {
            RemoveFromMyListContinuation(itemId, analyticsTracker, itemType)
        }
        // On success the button offers Add again.
        do {
        val oldValue = stateFlow.value
        val newValue = oldValue.content?.copy(myListButtonState = MyListButtonState.Add)
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    } catch (e: Exception) {
        Logger.d(e, "Failed to remove item from my list")
        // On failure the button returns to Remove, so the user can try again.
        do {
        val oldValue = stateFlow.value
        val newValue = oldValue.content?.copy(myListButtonState = MyListButtonState.Remove)
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    }
}
