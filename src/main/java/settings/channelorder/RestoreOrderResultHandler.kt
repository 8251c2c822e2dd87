/*
 * Applies a returned restore-order confirmation: a pending channel type gets its default order
 * restored and is cleared, and the saved result is reset so the screen does not handle it again.
 */
package settings.channelorder

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import eu.obvano.core.model.ChannelType

internal class RestoreOrderResultHandler(
    private val viewModel: SettingsChannelOrderViewModel,
    private val savedStateHandle: SavedStateHandle,
    private val selected: MutableState<ChannelType?>,
) {
    suspend fun handle() {
        selected.value?.let { selectedChannelType ->
            viewModel.restoreDefault(selectedChannelType)
            selected.value = null
        }
        savedStateHandle.set<Boolean>("sort_channels:restore_order_confirmation_result", null)
    }
}
