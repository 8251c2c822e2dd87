/*
 * Moves the recordings button through an optimistic add: Adding, a 100 ms pause, a repository
 * recordingAdd call with no user, then Remove on success or Add after any Exception.
 */
package detail

import resource.ResourceState as Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import model.RecordingButtonState

class AddToRecordingsCoroutine(
    private val viewModel: ItemDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            // Every update here yields Loaded: when data is null the copy is skipped and the state
            // becomes Loaded holding null.
            Resource.Loaded(it.data?.copy(recordingButtonState = RecordingButtonState.Adding))
        }

        delay(100L)

        try {
            viewModel.repository.recordingAdd(
                id = viewModel.itemId,
                user = null
            )
            viewModel.uiState.update {
                Resource.Loaded(it.data?.copy(recordingButtonState = RecordingButtonState.Remove))
            }
        } catch (e: Exception) {
            ob.a_2.a.d(e, "Failed to add item to recordings")

            viewModel.uiState.update {
                Resource.Loaded(it.data?.copy(recordingButtonState = RecordingButtonState.Add))
            }
        }
    }
}
