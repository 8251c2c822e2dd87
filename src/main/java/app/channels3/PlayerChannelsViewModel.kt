/*
 * Drives a channel panel. setFilter records the chosen filter in the state and starts load. After
 * a short delay, load checks whether any channels exist, then fetches the filter list and channel
 * cards in parallel and publishes Loaded or Failed. fetchChannels turns each channel/event pair
 * from the schedule source into a card, with a progress fraction taken from the clock. loadJob
 * holds the latest load, and each setFilter cancels it before starting another; reapplyFilter
 * reloads with the current selection.
 */
package app.channels3

import app.data.epg.channelFilters
import app.data.epg.channelsWithEvents
import app.data.repository.getChannelCount
import kotlinx.coroutines.flow.StateFlow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.epg.ChannelScheduleSource
import app.data.epg.ChannelSelectionSource
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType
import app.data.repository.ChannelRepository
import app.data.repository.VendorConfigSource
import resource.ResourceState
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import eu.obvano.core.util.Logger

class PlayerChannelsViewModel(
    private val channelRepository: ChannelRepository,
    private val clock: Clock,
    private val filterRepository: ChannelSelectionSource,
    private val scheduleRepository: ChannelScheduleSource,
    private val vendorRepository: VendorConfigSource,
) : ViewModel() {

    private val dispatcher = Dispatchers.Default

    /**
     * Starts as Ready with a default ChannelsScreenState before any load has run.
     */
    private val _state = MutableStateFlow<ResourceState<ChannelsScreenState>>(
        ResourceState.Ready(ChannelsScreenState()),
    )

    /**
     * Holds only the most recent load, so a superseded load is stopped at its next suspension
     * point and cannot publish over a newer filter's result.
     */
    private var loadJob: Job? = null

    /** The panel's state, as the menu collects it. */
    val state: StateFlow<ResourceState<ChannelsScreenState>> get() = _state

    /**
     * Falls back to ChannelFilter.All when the state has no data; because the filter is unchanged,
     * setFilter keeps the current channels visible during the reload.
     */
    fun reapplyFilter() {
        val currentFilter = _state.value.data?.selectedFilter ?: ChannelFilter.All
        setFilter(currentFilter)  // This will trigger a reload with the current filter
    }

    fun setFilter(filter: ChannelFilter) {
        loadJob?.cancel() // Cancel previous filter's load

        // Only a changed filter blanks the list: going from All to Favorites clears the channels,
        // while selecting Favorites again keeps them until the reload lands.
        val shouldBlankChannels = filter != (_state.value.data?.selectedFilter)

        // When the current data is null, let yields null and the state becomes Ready(null) with no
        // filters carried over.
        _state.update { current ->
            ResourceState.Ready(
                current.data?.let {
                    ChannelsScreenState(
                        channels = if (shouldBlankChannels) emptyList() else it.channels,
                        filters = it.filters,
                        selectedFilter = filter,
                    )
                },
            )
        }

        load(filter)
    }

    private fun load(filter: ChannelFilter) {
        loadJob = viewModelScope.launch(dispatcher) {
            // Acts as a debounce: a newer setFilter cancels this job while it waits, before any
            // repository call is made.
            delay(100)

            // coroutineScope makes a failure in either async child cancel its sibling and rethrow
            // from the scope, so the catch below sees it.
            try {
                coroutineScope {
                    // Runs before the parallel work, so with zero channels neither the filter list
                    // nor the schedule is queried.
                    val hasAnyTvChannels = withContext(channelRepository.ioDispatcher) {
                        channelRepository.getChannelCount() > 0
                    }

                    val newState = if (!hasAnyTvChannels) {
                        ChannelsScreenState(
                            channels = emptyList(),
                            filters = emptyList(),
                            selectedFilter = filter,
                        )
                    } else {
                        // The filter list and channel cards are fetched concurrently, each on its
                        // own source's dispatcher.
                        val deferredFilters = async {
                            withContext(filterRepository.dispatcher) {
                                filterRepository.channelFilters()
                            }
                        }

                        val deferredChannels = async { fetchChannels(filter) }

                        val refreshedChannels = deferredChannels.await()
                        val filters = deferredFilters.await()

                        ChannelsScreenState(
                            channels = refreshedChannels,
                            filters = filters,
                            selectedFilter = filter,
                        )
                    }

                    // Published only after both results are in, moving the state from Ready to
                    // Loaded.
                    _state.update { ResourceState.Loaded(newState) }
                }
            } catch (e: CancellationException) {
                // Cancelled by user changing filters - do nothing
            } catch (e: Exception) {
                Logger.d(e, "Failed to load channel screen state")
                // Failed keeps the previous data, so the panel can still show the last channels
                // alongside the error.
                _state.update { current -> ResourceState.Failed(e, current.data) }
            }
        }
    }


    private suspend fun fetchChannels(filter: ChannelFilter): List<ChannelCardModel> {
        val config = vendorRepository.getVendor()
        // The clock is read once, so every card's progress is measured against the same instant.
        val now = clock.millis()

        val nowDate = Date(now)
        val progressList = withContext(scheduleRepository.dispatcher) {
            scheduleRepository.channelsWithEvents(filter)
        }
        return progressList.map { (channel, event) ->
            val channelNumber = if (config.showChannelNumbers && channel.number > 0) channel.number else null
            // Progress is elapsed time divided by the event's length: for a 10:00–11:00 event at
            // 10:15, 15 / 60 gives 0.25. A channel with no event gets 0.
            val progress = event?.let {
                (nowDate.time - it.start.time) / ((it.end.time - it.start.time).toFloat())
            } ?: 0f
            val eventTitle = event?.title

            ChannelCardModel(
                id = channel.id,
                logoUrl = channel.logo,
                name = channel.name,
                channelNumber = channelNumber,
                eventProgress = progress,
                eventTitle = eventTitle,
                isFavorite = channel.isFavorite,
                isAdult = channel.isLocked,
                isLocked = channel.isPinProtected,
                isRadio = channel.type == ChannelType.Radio,
                isSelected = false,
            )
        }
    }

}
