/*
 * Declares channel fetch, lookup and save hooks, with syncChannels as the shared routine: it first
 * records channel ids with a date range, then saves the full channel list.
 */
package app.channel

import data.Program
import data.ProgramSummary
import java.util.Date

abstract class ChannelSync {
    abstract suspend fun fetchChannels()
    abstract suspend fun fetchChannelsSince(date: Date)
    abstract suspend fun saveChannelIds(ids: List<Long>, start: Date?, end: Date?)
    abstract suspend fun loadChannelSchedules(id: Long, date: Date, start: Date): List<ProgramSummary>
    abstract suspend fun loadChannelItems(id: Long, date: Date, start: Date): List<Program>
    abstract suspend fun loadChannelsByIds(ids: List<Long>, date: Date): List<ProgramSummary>
    abstract suspend fun findChannel(id: Long, start: Date): Program?
    abstract suspend fun getChannel(id: Long): Program?
    abstract suspend fun saveChannels(channels: List<Program>)

    open suspend fun syncChannels(
        channels: List<Program>,
        ids: List<Long>? = null,
        targetIds: List<Long>? = null,
        targetDate: Date? = null,
        startDate: Date? = null
    ) {
        // When ids is non-null its contents are never read; instead each channel's own id, start
        // and end are saved one call at a time.
        if (ids != null) {
            channels.forEach { 
                saveChannelIds(listOf(it.id), it.start, it.end) 
            }
        } else if (targetIds != null) {
            saveChannelIds(targetIds, targetDate, startDate)
        } else {
            // With neither list given, nothing is saved and saveChannels is not reached.
            throw IllegalArgumentException("Both ids and channelIds are null")
        }
        saveChannels(channels)
    }
}
