/*
 * Moves the my-list button through an optimistic add: Adding, a 100 ms pause, a report through the
 * view model's analytics tracker, then Remove on success or Add after any Exception. Each update
 * rewrites only present data, and a state without data is kept as it is.
 */
package detail

import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import model.MyListButtonState

class AddToMyListCoroutine(
    private val viewModel: ItemDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.data?.let { d -> ResourceState.Loaded(DetailContentState.copy(d, null, MyListButtonState.Adding, null, 0x10200000)) } ?: it
        }

        delay(100L)

        try {
            viewModel.analyticsTracker.addToMyList(viewModel.itemId, null, viewModel.itemType)
            viewModel.uiState.update {
                it.data?.let { d -> ResourceState.Loaded(DetailContentState.copy(d, null, MyListButtonState.Remove, null, 0x10200000)) } ?: it
            }
        } catch (e: Exception) {
            ob.a_2.a.d(e, "Failed to add item to my list")

            // Restoring Add lets the button be pressed again.
            viewModel.uiState.update {
                it.data?.let { d -> ResourceState.Loaded(DetailContentState.copy(d, null, MyListButtonState.Add, null, 0x10200000)) } ?: it
            }
        }
    }
}
