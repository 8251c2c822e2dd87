/*
 * Declares schedule hooks and two routines: syncSchedules saves each span's id, start and end one
 * by one before saving the whole list, and findEarliestDateFor takes the minimum nextDate over all
 * ids.
 */
package app.channel

import app.channel.ChannelSpan as Schedule
import java.util.Date

abstract class DateSync {
    abstract suspend fun fetchSchedules()
    abstract suspend fun saveSchedule(id: Long, date: Date, other: Date)
    abstract suspend fun pruneBefore(start: Date)
    abstract suspend fun nextDate(id: Long, after: Date?, before: Date?): Date?
    abstract suspend fun saveSchedules(schedules: List<Schedule>)

    open suspend fun syncSchedules(schedules: List<Schedule>) {
        schedules.forEach { 
            saveSchedule(it.id, it.start, it.end) 
        }
        saveSchedules(schedules)
    }

    // Yields null as soon as any id has no next date
    open suspend fun findEarliestDateFor(ids: List<Long>, after: Date?, before: Date?): Date? {
        var earliest: Date? = null
        for (id in ids) {
            val next = nextDate(id, after, before) ?: return null
            // Only a strictly earlier date replaces; on a tie the first one found stays.
            if (earliest == null || next.before(earliest)) {
                earliest = next
            }
        }
        // An empty ids list leaves this null.
        return earliest
    }
}
