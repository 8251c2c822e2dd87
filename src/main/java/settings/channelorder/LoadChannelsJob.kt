/*
 * Loads the subscribed channels into the state flow: it sets Ready with no data, pauses briefly,
 * then publishes Loaded with the fetched state or Failed with the exception.
 */
package settings.channelorder

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ob.a_2
import resource.ResourceState
import settings.channelorder.SettingsChannelOrderViewModel.State

internal suspend fun SettingsChannelOrderViewModel.loadChannels() {
  stateFlow.update { ResourceState.Ready(null) }
  delay(100)
  try {
    val newState: State = fetchState()
    stateFlow.update { ResourceState.Loaded(newState) }
  } catch (e: Exception) {
    a_2.a.d(e, "Failed to fetch favorite channels")
    stateFlow.update { ResourceState.Failed(e, null) }
  }
}
