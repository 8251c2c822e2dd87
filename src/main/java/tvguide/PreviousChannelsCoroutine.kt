/*
 * Prepends the page of up to 20 channels just before the first one shown, with their event rows,
 * mirroring nextChannels. It follows the same steps: republish the current model as Ready, wait
 * 100 ms, read all channels and fetch the page's events for the unchanged time window. It then
 * publishes Loaded, or Failed on any exception other than cancellation.
 */
package tvguide

import app.data.epg.toEventCardModel
import app.data.epg.withGaps
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.CancellationException
import app.data.repository.FindEventsBetweenDatesGrouped
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import eu.obvano.core.util.Logger
import resource.ResourceState

private fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())

suspend fun TvGuideViewModel.previousChannels(state: TvGuideModel) {
    uiState.update { TvGuideScreenState.copy(it, ResourceState.Ready(it.model.value())) }
    delay(100)
    try {
        coroutineScope {
            val timeFrom = state.from
            val timeTo = state.to
            val channels = repository.findAll()
            val allowedFromDate = LocalDateTime.now().minusMinutes((channels.maxOfOrNull { it.number } ?: (24 * 60 * 2)).toLong()).toLocalDate()
            val allowedToDate = LocalDate.now().plusDays(5)
            val end = state.firstChannelIndex
            // Clamps at zero: with firstChannelIndex 15, start is 0 and the page is channels 0–14,
            // and with firstChannelIndex 0 the page is empty.
            val start = maxOf(0, end - 20)
            val pageChannels = channels.subList(start, end)
            val events = FindEventsBetweenDatesGrouped(pageChannels.map { it.id }, dataSource, timeFrom.toDate(), timeTo.toDate())(this)
            // Prepending here, and for the events below, keeps channel cards and event rows in the
            // same order as the channel list.
            val guideChannels = pageChannels.map { channel -> TvGuideChannelCardModel(channel.id, channel.logo) } + state.channels
            val guideEvents = pageChannels.map { channel -> events[channel.id]!!.map { it.toEventCardModel() }.withGaps(timeFrom.toDate(), timeTo.toDate()) } + state.events
            val hasMoreChannels = end < channels.lastIndex
            val hasNextDay = timeTo.toLocalDate() < allowedToDate
            val hasPreviousDay = allowedFromDate < timeFrom.toLocalDate()
            // start takes the slot where nextChannels passes the unchanged first index, while the
            // last loaded index is carried over from state.
            val model = TvGuideModel(guideChannels, guideEvents, start, timeFrom, hasMoreChannels, hasNextDay, hasPreviousDay, state.lastChannelIndex, allowedToDate, allowedFromDate, timeTo)
            uiState.update { TvGuideScreenState.copy(it, ResourceState.Loaded(model)) }
        }
    } catch (_: CancellationException) {
    } catch (e: Exception) {
        Logger.d(e, "Failed to load TV guide")
        uiState.update { TvGuideScreenState.copy(it, ResourceState.Failed(e, null)) }
    }
}
