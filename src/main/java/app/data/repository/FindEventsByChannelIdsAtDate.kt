package app.data.repository

import app.channel.ChannelSpan
import data.ProgramSummary
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Loads the events of a group of channels at a given date, fetching them from the
 * server first if the local data was not synced within the last two hours.
 */
class FindEventsByChannelIdsAtDate(
    private val repository: EventRepository,
    private val channelIds: List<Long>,
    private val date: Date
) {
    suspend operator fun invoke(): List<ProgramSummary> {
        // The earliest sync date across the whole group decides freshness, so one stale channel
        // triggers a refetch for every channel.
        val earliestSchedule = repository.dateSync.findEarliestDateFor(channelIds, date, date)
        if (earliestSchedule == null || System.currentTimeMillis() - earliestSchedule.time > TimeUnit.HOURS.toMillis(2)) {
            // The same date is passed as both bounds; rangeOf widens it to a fetchable span.
            val (fromCeiling, toCeiling) = repository.rangeOf(date, date)
            val response = repository.fetchEventsForChannels(
                channelIds = channelIds,
                from = fromCeiling,
                to = toCeiling
            )
            repository.channelSync.runChannelSyncDefaults(response, channelIds = channelIds, from = fromCeiling, to = toCeiling)
            // One span per channel is stored so each channel's later lookups see its own sync
            // record.
            val groupSchedule = channelIds.map { channelId ->
                ChannelSpan(channelId, fromCeiling, null, toCeiling)
            }
            repository.dateSync.syncSchedules(groupSchedule)
        }

        // Loading happens per channel at the single date; the list may hold nulls for channels
        // without items.
        return repository.channelSync.loadChannelsByIds(channelIds, date)
    }
}
