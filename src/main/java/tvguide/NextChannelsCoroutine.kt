/*
 * Appends the next page of up to 20 channels, with their event rows, to the guide. It republishes
 * the current model as Ready, waits 100 ms, reads all channels, fetches the page's events for the
 * model's from–to window in one grouped query and publishes Loaded. Any exception other than
 * cancellation is logged and published as Failed.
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

suspend fun TvGuideViewModel.nextChannels(state: TvGuideModel) {
    uiState.update { TvGuideScreenState.copy(it, ResourceState.Ready(it.model.value())) }
    delay(100)
    try {
        coroutineScope {
            val timeFrom = state.from
            val timeTo = state.to
            val channels = repository.findAll()
            // Subtracts the largest channel number, as minutes, from now; with no channels it
            // falls back to 2880 minutes, which is two days.
            val allowedFromDate = LocalDateTime.now().minusMinutes((channels.maxOfOrNull { it.number } ?: (24 * 60 * 2)).toLong()).toLocalDate()
            val allowedToDate = LocalDate.now().plusDays(5)
            // Clamps the page end to the list size: with lastChannelIndex 40 and 50 channels, end
            // is 50, the page is 40–49 and hasMoreChannels becomes false.
            val end = minOf(state.lastChannelIndex + 20, channels.size)
            val pageChannels = channels.subList(state.lastChannelIndex, end)
            val events = FindEventsBetweenDatesGrouped(pageChannels.map { it.id }, dataSource, timeFrom.toDate(), timeTo.toDate())(this)
            val guideChannels = state.channels + pageChannels.map { channel -> TvGuideChannelCardModel(channel.id, channel.logo) }
            // A channel missing from the grouped result makes !! throw, and the generic catch
            // below turns that into Failed.
            val guideEvents = state.events + pageChannels.map { channel -> events[channel.id]!!.map { it.toEventCardModel() }.withGaps(timeFrom.toDate(), timeTo.toDate()) }
            val hasMoreChannels = end < channels.size
            val hasNextDay = timeTo.toLocalDate() < allowedToDate
            val hasPreviousDay = allowedFromDate < timeFrom.toLocalDate()
            val model = TvGuideModel(guideChannels, guideEvents, state.firstChannelIndex, timeFrom, hasMoreChannels, hasNextDay, hasPreviousDay, end, allowedToDate, allowedFromDate, timeTo)
            uiState.update { TvGuideScreenState.copy(it, ResourceState.Loaded(model)) }
        }
    } catch (_: CancellationException) {
    } catch (e: Exception) {
        Logger.d(e, "Failed to load TV guide")
        uiState.update { TvGuideScreenState.copy(it, ResourceState.Failed(e, null)) }
    }
}
