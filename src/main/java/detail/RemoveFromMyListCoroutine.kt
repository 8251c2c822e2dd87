/*
 * Removes the item from the user's list using an optimistic button state. The button is set to
 * Removing, and after a 100 ms pause the removal runs on the tracker's IO dispatcher. The button
 * ends as Add on success or returns to Remove after any exception.
 */
package detail

import app.data.repository.removeFromMyList
import model.MyListButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import resource.ResourceState

/**
 * Coroutine for class: DetailViewModel
 */
internal suspend fun ItemDetailViewModel.removeFromMyListDetail(
) {

    do {
    val oldValue = uiState.value
    // When the state holds no data, the old value is kept, so the loop only rewrites existing
    // content.
    val newValue = oldValue.data?.let { ResourceState.Loaded(DetailContentState.copy(it, null, MyListButtonState.Removing, null, 0x10200000)) } ?: oldValue
    } while (!uiState.compareAndSet(oldValue, newValue))
    delay(100L)

    try {
        withContext(analyticsTracker.ioDispatcher) {
            analyticsTracker.removeFromMyList(itemId, itemType)
        }
        do {
        val oldValue = uiState.value
        val newValue = oldValue.data?.let { ResourceState.Loaded(DetailContentState.copy(it, null, MyListButtonState.Add, null, 0x10200000)) } ?: oldValue
        } while (!uiState.compareAndSet(oldValue, newValue))
    } catch (e: Exception) {
        ob.a_2.a.d(e, "Failed to remove item from my list")
        do {
        val oldValue = uiState.value
        val newValue = oldValue.data?.let { ResourceState.Loaded(DetailContentState.copy(it, null, MyListButtonState.Remove, null, 0x10200000)) } ?: oldValue
        } while (!uiState.compareAndSet(oldValue, newValue))
    }
}
