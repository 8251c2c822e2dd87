/*
 * Removes the item's recording using the same optimistic pattern. The recording button is set to
 * Removing, and the removal runs on the settings store's dispatcher after a 100 ms pause. The
 * button becomes Add on success, or Remove after a logged failure.
 */
package detail

import app.data.repository.RecordingRemove
import model.RecordingButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import resource.ResourceState

/**
 * Coroutine for class: DetailViewModel
 */
internal suspend fun DetailViewModel.removeFromRecordings(
) {

    do {
    val oldValue = stateFlow.value
    // copy changes only recordingButtonState, and every other field of the current content carries
    // over.
    val newValue = oldValue.content?.copy(recordingButtonState = RecordingButtonState.Removing)
    } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    delay(100L)

    try {
        withContext(settingsStore.dispatcher) {
            RecordingRemove(itemId, settingsStore)()
        }
        do {
        val oldValue = stateFlow.value
        val newValue = oldValue.content?.copy(recordingButtonState = RecordingButtonState.Add)
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    } catch (e: Exception) {
        Logger.d(e, "Failed to remove item from recordings")
        do {
        val oldValue = stateFlow.value
        val newValue = oldValue.content?.copy(recordingButtonState = RecordingButtonState.Remove)
        } while (!stateFlow.compareAndSet(oldValue, ResourceState.Loaded(newValue)))
    }
}
