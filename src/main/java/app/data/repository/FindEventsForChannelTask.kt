package app.data.repository

import java.util.Date
import kotlinx.coroutines.withContext

class FindEventsForChannelTask<I: ChannelItem>(private val channelId: Long, private val repository: EventRepository, private val from: Date, private val to: Date) {
    suspend operator fun invoke(): I? {
        // The lookup runs on the repository dispatcher whatever the caller's context.
        return withContext(repository.dispatcher) {
            FindEventsBetweenDates<I>(channelId, repository, from, to).invoke()
        }
    }
}
