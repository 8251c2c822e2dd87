/*
 * Adds a recording for an item in the same three steps as the my list flow, using the context
 * PlayerInfoViewModel's state and recordingsRepository. recordingStatus goes to Adding, then after
 * 100 ms the call runs, and the status ends at Remove on success or Add on failure.
 */
package app.library.tabs

import app.data.model.RecordingStatus
import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

context(PlayerInfoViewModel)
internal suspend fun addToRecordingsCoroutine(
    id: Long
) {
    mutableState.update { oldValue ->
        ResourceState.Loaded(
            data = oldValue.getDataOrNull()?.copy(
                recordingStatus = RecordingStatus.Adding
            )
        )
    }
    delay(100L)
    try {
        recordingsRepository.addRecording(id = id)
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    recordingStatus = RecordingStatus.Remove
                )
            )
        }
    } catch (e: Exception) {
        // The error is only logged; the state stays Loaded, so resetting the status to Add is the
        // only sign of the failure.
        Timber.d(e, "Failed to add item to recordings")
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    recordingStatus = RecordingStatus.Add
                )
            )
        }
    }
}
