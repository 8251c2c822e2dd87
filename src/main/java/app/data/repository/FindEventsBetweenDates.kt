package app.data.repository

import app.channel.ChannelSpan
import data.Program
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Finds the events of a given channel between two dates.
 * Events are fetched from the server first if the local data for the channel
 * was not synced within the last two hours; afterwards they are loaded locally.
 */
class FindEventsBetweenDates(private val channelId: Long, private val repository: EventRepository, private val from: Date, private val to: Date) {
    suspend operator fun invoke(): List<Program> {
        val earliestSchedule = repository.dateSync.nextDate(channelId, from, to)
        // A missing sync date counts as stale, so a channel never synced is always fetched before
        // the local load.
        if (earliestSchedule==null || System.currentTimeMillis() - earliestSchedule.time > TimeUnit.HOURS.toMillis(2)) {
            val (fromCeiling, toCeiling) = repository.rangeOf(from, to)
            // The fetch uses the widened range from rangeOf, not the caller's dates, so the stored
            // span covers whole ceiling bounds.
            val channelSpan = repository.fetchEventsForChannels(channelIds = listOf(channelId), from = fromCeiling, to = toCeiling)
            repository.channelSync.runChannelSyncDefaults(channelSpan, channelIds = listOf(channelId), from = fromCeiling, to = toCeiling)
            // Recording the span only after the sync keeps the freshness check from passing if
            // fetching or syncing throws.
            repository.dateSync.syncSchedules(listOf(ChannelSpan(channelId, fromCeiling, null, toCeiling)))
        }
        return repository.channelSync.loadChannelItems(
            channelId,
            from, to
        )
    }
}
