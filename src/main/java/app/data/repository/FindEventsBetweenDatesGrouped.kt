/*
 * Loads events for several channels at once by starting one async task per channel in the caller's
 * scope, then awaiting each task to build a map keyed by channel id.
 */
package app.data.repository

import data.Program
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FindEventsBetweenDatesGrouped(
    private val channelIds: List<Long>,
    private val repository: EventRepository,
    private val from: Date,
    private val to: Date
) {

    suspend operator fun invoke(scope: CoroutineScope): Map<Long, List<Program>> {
        // Schedule requests simultaneously.
        val schedules = channelIds
            .map {
                scope.async { it to
                    FindEventsForChannelTask(it, repository,from, to)()
                }
            }
        val groupedSchedules: MutableMap<Long, List<Program>> = mutableMapOf()
        // Awaiting in list order still lets all requests run in parallel, and a duplicate channel
        // id keeps the later result.
        schedules.forEach {
            s -> val (channelId, schedule) = s.await()
            groupedSchedules[channelId] = schedule
        }
        return groupedSchedules
    }
}
