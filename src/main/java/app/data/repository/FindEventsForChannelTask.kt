/*
 * Runs the single-channel date-range lookup on the repository's dispatcher, so the caller's
 * coroutine context does not decide where the sync and load execute.
 */
package app.data.repository

import data.Program
import java.util.Date
import kotlinx.coroutines.withContext

class FindEventsForChannelTask(private val channelId: Long, private val repository: EventRepository, private val from: Date, private val to: Date) {
    suspend operator fun invoke(): List<Program> {
        return withContext(repository.dispatcher) {
            FindEventsBetweenDates(channelId, repository, from, to).invoke()
        }
    }
}
