/*
 * Resets the stored order for one channel type to its default, refreshes the repository, reloads
 * the state and emits DefaultOrderRestored. On failure it clears the restoring flag and emits the
 * error as an event.
 */
package settings.channelorder

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import eu.obvano.core.model.ChannelType
import ob.a_2
import resource.ResourceState
import settings.channelorder.SettingsChannelOrderViewModel.OrderEvent
import settings.channelorder.SettingsChannelOrderViewModel.State

internal suspend fun SettingsChannelOrderViewModel.restoreDefault(
  channelType: ChannelType,
) {
  // Only loaded data gets restoring set; any other state passes through unchanged.
  stateFlow.update { value ->
    value.updateIfLoaded { it?.copy(restoring = true) }
  }
  delay(100)
  try {
    channelStore.resetChannelOrder(channelType)
    repository.refreshChannels()
    val newState: State = fetchState()
    stateFlow.update { ResourceState.Loaded(newState) }

    a_2.a.a("Channel order restored")
    events.emit(OrderEvent.DefaultOrderRestored)
  } catch (e: Exception) {
    a_2.a.d(e, "Failed to save channel order")
    stateFlow.update { state ->
      state.updateIfLoaded { value ->
        value?.copy(restoring = false)
      }
    }
    events.emit(OrderEvent.Error(e))
  }
}
