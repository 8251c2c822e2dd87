/*
 * Returns the full schedules of one channel between two dates. It first refreshes from the server
 * when the stored sync date is missing or more than two hours old, and it always reads the result
 * from local storage.
 */
package app.data.repository

import app.channel.ChannelSpan
import java.util.Date
import java.util.concurrent.TimeUnit

class FindEventsBetweenDatesFull<C: Channel, I: ChannelItem, S: ChannelSchedule<C,I>>(private val channelId: Long, private val repository: EventRepository, private val from: Date, private val to: Date) {

    suspend operator fun invoke(): List<S> {
        val earliestSchedule = repository.dateSync.nextDate(channelId, from, to)
        // Example: a sync date three hours ago gives a gap above 7,200,000 ms, so the fetch runs.
        if (earliestSchedule == null || System.currentTimeMillis() - earliestSchedule.time > TimeUnit.HOURS.toMillis(2)) {
            val (fromCeiling, toCeiling) = repository.rangeOf(from, to)
            val channelSpan = repository.fetchEventsForChannels(channelIds = listOf(channelId), from = fromCeiling, to = toCeiling)
            repository.channelSync.runChannelSyncDefaults(
                channelSpan,
                channelIds = listOf(channelId),
                from = fromCeiling,
                to = toCeiling
            )
            repository.dateSync.syncSchedules(listOf(ChannelSpan(channelId, fromCeiling, null, toCeiling)))
        }

        return repository.channelSync.loadChannelSchedules(channelId, from, to)
    }
}
