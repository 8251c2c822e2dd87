/*
 * Persists the current in-memory order of one list as a map from channel id to position, then
 * refreshes the repository; failures become error events.
 */
package settings.channelorder

import eu.obvano.core.model.ChannelType
import ob.a_2
import settings.channelorder.SettingsChannelOrderViewModel.OrderEvent

internal suspend fun SettingsChannelOrderViewModel.saveChannelOrder(
  channelType: ChannelType,
) {
  // Returns without saving when the state carries no data.
  val state = this.state.value.data
    ?: return
  try {
    val updatedOrder = state
      .run {
        if (channelType == ChannelType.Radio) this.radios
        else this.channels
      }
      .withIndex().associate { indexedValue ->
        indexedValue.value.id to indexedValue.index
      }
    channelStore.updateChannelOrder(updatedOrder, channelType)
    repository.refreshChannels()
    a_2.a.a("Channel order saved")
  } catch (e: Exception) {
    a_2.a.d(e, "Failed to save channel order")
    events.emit(OrderEvent.Error(e))
  }
}
