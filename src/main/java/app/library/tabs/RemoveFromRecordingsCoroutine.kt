/*
 * Removes a recording for an item through the context PlayerInfoViewModel's recordingsRepository.
 * recordingStatus is set to Removing, then after 100 ms the call runs, and the status ends at Add
 * on success or goes back to Remove on failure.
 */
package app.library.tabs

import app.data.model.RecordingStatus
import resource.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import timber.log.Timber

context(PlayerInfoViewModel)
internal suspend fun removeFromRecordingsCoroutine(
    id: Long
) {
    mutableState.update { oldValue ->
        ResourceState.Loaded(
            data = oldValue.getDataOrNull()?.copy(
                recordingStatus = RecordingStatus.Removing
            )
        )
    }
    delay(100L)
    try {
        recordingsRepository.removeRecording(id = id)
        // Only the recording status changes; copy carries every other field of the item info over
        // unchanged.
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    recordingStatus = RecordingStatus.Add
                )
            )
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to remove item from recordings")
        mutableState.update { oldValue ->
            ResourceState.Loaded(
                data = oldValue.getDataOrNull()?.copy(
                    recordingStatus = RecordingStatus.Remove
                )
            )
        }
    }
}
