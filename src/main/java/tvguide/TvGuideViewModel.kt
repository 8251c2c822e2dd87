/*
 * Builds the TV guide grid for one day and a window of up to 20 channels, and publishes it through
 * a state flow: Ready while loading, then Loaded or Failed. load reads all channels, picks a
 * window around a channel index, fetches that window's events for the day in one grouped query,
 * and assembles a TvGuideModel with paging limits. The day methods go through load, while the
 * channel pagers work on the shown model. load and the channel pagers cancel the job in the shared
 * slot before launching their own.
 */
package tvguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.epg.toEventCardModel
import app.data.epg.withGaps
import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.FindEventsBetweenDatesGrouped
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import eu.obvano.core.util.Logger
import resource.ResourceState

class TvGuideViewModel(
    internal val repository: ChannelRepository,
    internal val dataSource: EventRepository
) : ViewModel() {

    private val defaultDispatcher = Dispatchers.Default

    private val _uiState = MutableStateFlow(TvGuideScreenState())
    val uiState = _uiState

    /**
     * Single job slot written by every launching method here.
     */
    private var loadJob: Job? = null

    fun refresh() {
        val state = _uiState.value
        load(refreshCause = null, date = state.date)
    }

    fun load(refreshCause: Int?, date: LocalDate) {
        // While a load runs the state is Ready, so any further load call is ignored until the
        // state becomes Loaded or Failed. This includes calls from refresh, nextDay and
        // previousDay.
        if (uiState.value.model is ResourceState.Ready) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) {
            // Switches to the requested date and marks the state Ready, keeping the previous model
            // value inside it.
            _uiState.update { TvGuideScreenState(date, ResourceState.Ready(it.model.value)) }
            delay(100L)
            try {
                coroutineScope {
                    val from = date.atStartOfDay()
                    val to = date.atStartOfDay().withHour(23).withMinute(59)
                    val channels = repository.findAll()
                    // The widest catch-up window among the channels sets how far back days may go.
                    // With no channels it falls back to 48 hours, which is 2880 minutes.
                    val maxTimeOffset = channels.maxOfOrNull { it.catchupMinutes } ?: 48 * 60
                    val minAllowedDate =
                        LocalDateTime.now().minusMinutes(maxTimeOffset.toLong()).toLocalDate()
                    val maxAllowedDate = LocalDate.now().plusDays(5L)
                    val offset = refreshCause ?: 0
                    // The window starts 10 channels before the given index and spans at most 20.
                    // For an index of 35 and 30 channels it is 25 to 30. A null index gives 0 to
                    // 20, or fewer if there are fewer channels.
                    val currentChannelIndex = max(0, offset - 10)
                    val nextChannelIndex = min(currentChannelIndex + 20, channels.size)
                    val currentChannels = channels.subList(currentChannelIndex, nextChannelIndex)
                    // The day runs from midnight to 23:59 in the system default zone, converted to
                    // Date for the event query and withGaps.
                    val fromDate =
                        Date.from(from.atZone(ZoneId.systemDefault()).toInstant())
                    val toDate = Date.from(to.atZone(ZoneId.systemDefault()).toInstant())
                    // Runs the grouped query in this coroutine scope, so it is cancelled with the
                    // load and its exceptions reach the catches below.
                    val channelsEvents = FindEventsBetweenDatesGrouped(
                        currentChannels.map { it.id },
                        dataSource,
                        fromDate, toDate
                    )(this)
                    val tvGuideChannels: List<TvGuideChannelCardModel> = currentChannels.map {
                        TvGuideChannelCardModel(
                            it.id,
                            it.logo
                        )
                    }
                    val tvGuideChannelEvents = currentChannels.map {
                        // Event lists are looked up by channel id. A channel absent from the
                        // grouped result makes !! throw, and the generic catch turns that into a
                        // Failed state.
                        val events = channelsEvents[it.id]!!
                        events.map { it.toEventCardModel() }.withGaps(
                            fromDate, toDate
                        )
                    }

                    // Besides the rows, the model gets three flags. The first is true when the
                    // window ends before the last channel. The second is true while the day is
                    // before maxAllowedDate, today plus 5. The third is true while minAllowedDate
                    // is before the day.
                    val tvGuideModel = TvGuideModel(
                        tvGuideChannels,
                        tvGuideChannelEvents,
                        currentChannelIndex,
                        from,
                        nextChannelIndex < channels.size,
                        to.toLocalDate() < maxAllowedDate,
                        minAllowedDate < from.toLocalDate(),
                        nextChannelIndex,
                        maxAllowedDate,
                        minAllowedDate,
                        to
                    )

                    _uiState.update {
                        TvGuideScreenState.copy(it, ResourceState.Loaded(tvGuideModel))
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled load ends quietly without touching the state
            } catch (e: Exception) {
                Logger.d(e, "Failed to load TV guide")
                _uiState.update {
                    TvGuideScreenState.copy(it, ResourceState.Failed(e, null))
                }
            }

        }
    }

    /** The next day's guide, around the channel at [channelIndex] (the right edge of the grid). */
    fun nextDay(channelIndex: Int) {
        load(channelIndex, uiState.value.date.plusDays(1L))
    }

    /** The previous day's guide, around the channel at [channelIndex] (the left edge of the grid). */
    fun previousDay(channelIndex: Int) {
        load(channelIndex, uiState.value.date.minusDays(1L))
    }

    /** The channels after the loaded page, appended to it (the bottom edge): [nextChannels] on the shown model. */
    fun nextChannels() {
        val model = uiState.value.model
        if (model !is ResourceState.Loaded) return
        loadJob?.cancel()
        // The model is captured when the call is made, so the coroutine works on the grid shown at
        // that moment even if the state changes before it runs.
        loadJob = viewModelScope.launch(defaultDispatcher) { nextChannels(model.value!!) }
    }

    /** The channels before the loaded page, put in front of it (the top edge): [previousChannels] on the shown model. */
    fun previousChannels() {
        val model = uiState.value.model
        if (model !is ResourceState.Loaded) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) { previousChannels(model.value!!) }
    }

    fun updateIsNowPlaying() {
        if (uiState.value.model !is ResourceState.Loaded) return
        loadJob = viewModelScope.launch(defaultDispatcher) {
            _uiState.update {
                // The state may have changed since the check above, so it is checked again inside
                // the update.
                if (it.model !is ResourceState.Loaded) return@update it
                val now = java.util.Date()
                // Each event is rebuilt with its playing flag set when now falls in the half-open
                // span from start to end. An event from 20:00 to 21:00 counts as playing at 20:00
                // but not at 21:00. A null model value stays null.
                val updatedModel = it.model.value?.let { tvGuideModel ->
                    tvGuideModel.copy(
                        events = tvGuideModel.events.map { channelEvents ->
                            channelEvents.map { event ->
                                TvGuideEventCardModel(
                                    event.eventEnd,
                                    event.eventId,
                                    event.eventStart,
                                    event.eventTitle,
                                    event.eventStart <= now && now < event.eventEnd
                                )
                            }
                        }
                    )
                }
                TvGuideScreenState.copy(it, ResourceState.Loaded(updatedModel))
            }
        }
    }

}
