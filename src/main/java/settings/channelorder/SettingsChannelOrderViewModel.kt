/*
 * Holds the channel-order screen's state and one-off events, and starts load, save and move work
 * on the view model's scope. The screen reads state, a read-only view of stateFlow that the job
 * functions update, and eventFlow, which events feeds. fetchState splits the subscribed channels
 * by type, and the load and restore jobs publish its result.
 */
package settings.channelorder

import androidx.lifecycle.ViewModel
import resource.ResourceState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import eu.obvano.core.model.Channel2 as Channel
import eu.obvano.core.model.ChannelType
import app.data.repository.ChannelDataSource
import app.data.repository.ChannelRepository

internal class SettingsChannelOrderViewModel(
  internal val repository: ChannelRepository,
  internal val channelStore: ChannelDataSource,
) : ViewModel() {
  @JvmField internal val stateFlow = MutableStateFlow<ResourceState<State>>(ResourceState.Idle)
  internal val state = stateFlow.asStateFlow()

  /**
   * With no replay or buffer, emit suspends until every collector takes the event, and an event
   * emitted with no collector is dropped.
   */
  internal val events = MutableSharedFlow<OrderEvent>()
  internal val eventFlow = events.asSharedFlow()

  /**
   * Kept so that a new load or save cancels the previous one of the same kind; move launches are
   * not tracked.
   */
  internal var loadJob: Job? = null
  internal var saveJob: Job? = null

  /**
   * Load and save run on this dispatcher rather than the scope's default one.
   */
  internal val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

  // The screen's calls: loading on each start, a save after a move ends, a move by a signed offset within its list.
  fun load() {
    loadJob?.cancel()
    loadJob = viewModelScope.launch(defaultDispatcher) { loadChannels() }
  }

  fun save(channelType: ChannelType) {
    saveJob?.cancel()
    saveJob = viewModelScope.launch(defaultDispatcher) { saveChannelOrder(channelType) }
  }

  @Suppress("UNCHECKED_CAST")
  fun move(channel: Channel, offset: Int) {
    viewModelScope.launch(block = MoveChannelContinuation(this, channel, offset, null) as suspend CoroutineScope.() -> Unit)
  }

  data class State(
    val channels: List<Channel>,
    val radios: List<Channel>,
    val restoring: Boolean,
  )

  sealed interface OrderEvent {
    data class Error(val error: Exception) : OrderEvent
    data object DefaultOrderRestored : OrderEvent
  }

  // Splits the subscribed channels into radios and the rest
  internal suspend fun fetchState(): State {
    val results = repository.findAllSubscribed()
    val radios = ArrayList<Channel>()
    val channels = ArrayList<Channel>()
    // The repository's order is kept within each list.
    for (result in results) {
      if (result.type == ChannelType.Radio) radios += result
      else channels += result
    }
    // A fresh fetch always starts with restoring false.
    return State(channels, radios, false)
  }

  companion object {
    /** getState's entry as its decompiled continuation (GetStateContinuation) re-enters it: [fetchState]. */
    @JvmStatic
    suspend fun fetchState(viewModel: SettingsChannelOrderViewModel): State = viewModel.fetchState()
  }
}
