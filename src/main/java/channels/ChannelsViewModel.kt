/*
 * Loads the channel list screen into a single state flow. Each load call cancels the previous one
 * and stores the new filter at once. After a short wait it reads the channel count, then fetches
 * channel cards and filter options in parallel. It publishes the result as Loaded, or as Failed
 * with the previous data kept. Channel cards pair each channel with its current program and the
 * fraction of that program already elapsed.
 */
package app.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channels3.ChannelCardModel as ChannelItem
import app.data.epg.PairHolder
import app.data.epg.ScopedDepsHolder
import app.data.epg.channelFilters
import app.data.epg.getChannelsWithEvents
import app.data.repository.getChannelCount
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import eu.obvano.core.util.Logger
import eu.obvano.core.model.ChannelFilter
import eu.obvano.core.model.ChannelType
import app.data.repository.ChannelRepository
import app.data.repository.SixthSource as VideoText
import resource.ResourceState

class ChannelListViewModel(
    private val channelRepository: ChannelRepository,
    private val clock: Clock,
    private val filterRepository: ScopedDepsHolder,
    private val programRepository: PairHolder,
    private val vendorRepository: VideoText,
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    /**
     * Starts as Ready with an empty screen; Failed states carry the last known data so the screen
     * can keep showing it.
     */
    @JvmField val state = MutableStateFlow<ResourceState<ChannelsScreenState?>>(
        ResourceState.Ready(ChannelsScreenState()),
    )

    /**
     * Holds the single pending load so the next call to load can cancel it.
     */
    private var loadJob: Job? = null

    fun load(filter: ChannelFilter) {
        loadJob?.cancel()

        // A filter change clears the channel list so cards from the old filter are not shown; when
        // data is null, the state becomes Ready(null).
        val channelsChanged = filter != state.value.data?.selectedFilter
        state.update {
            val filtered = it.data?.let { data ->
                val channels = if (channelsChanged) emptyList() else data.channels
                data.copy(selectedFilter = filter, channels = channels)
            }

            ResourceState.Ready(filtered)
        }

        loadJob = viewModelScope.launch(dispatcher) {
            // Calls that arrive within this delay cancel this job before it fetches anything, so
            // only the last filter is loaded.
            delay(100) // Throttle quick filter changes
            try {
                coroutineScope { loadScreen(filter) }
            } catch (e: CancellationException) {
                // Rethrown so cancellation still stops the coroutine instead of being reported as
                // a failure.
                throw e
            } catch (e: Exception) {
                state.update { ResourceState.Failed(e, it.data) }
            }
        }
    }

    private suspend fun CoroutineScope.loadScreen(filter: ChannelFilter) {
        try {
            val channelCount = channelRepository.getChannelCount()
            // A count of zero or below publishes empty channels and filters without querying
            // events or filter options.
            if (channelCount <= 0) {
                state.update {
                    ResourceState.Loaded(
                        ChannelsScreenState(
                            emptyList(),
                            emptyList(),
                            filter,
                        ),
                    )
                }
                return
            }

            // Both fetches start before either is awaited, so they run concurrently within the
            // caller's coroutineScope.
            val filtersDeferred = async { loadFilters() }
            val channelsDeferred = async { loadChannels(filter) }
            val channels = channelsDeferred.await()
            val filters = filtersDeferred.await()

            state.update {
                val screen = ChannelsScreenState(
                    channels,
                    filters,
                    filter,
                )

                ResourceState.Loaded(screen)
            }
        } catch (e: CancellationException) {
            // Cancelled: keep the current state and don't log
        } catch (e: Exception) {
            Logger.d(e, "Failed to load channel screen state")

            state.update { ResourceState.Failed(e, it.data) }
        }
    }

    private suspend fun loadChannels(channelFilter: ChannelFilter): List<ChannelItem> {
        val vendor = vendorRepository.getVendor()
        val now = Date(clock.millis())
        val nowMillis = now.time
        val channels = getChannelsWithEvents(programRepository, channelFilter)

        return channels.map { (channel, program) ->
            val number = channel.number.takeIf { vendor.showChannelNumbers && it > 0 }

            // With no current program, progress is 0.
            val percent = if (program == null) {
                0f
            } else {
                // For example, start 1000, end 2000 and now 1500 gives 500 / 1000 = 0.5.
                val start = program.start.time
                val end = program.end.time

                (nowMillis - start).toFloat() / (end - start).toFloat()
            }

            // The radio flag comes from the channel type; the last argument is always false here.
            ChannelItem(
                channel.id,
                channel.logo,
                channel.name,
                number,
                percent,
                program?.title,
                channel.isFavorite,
                channel.isLocked,
                channel.isPinProtected,
                channel.type == ChannelType.Radio,
                false,
            )
        }
    }

    private suspend fun loadFilters() = channelFilters(filterRepository)
}
