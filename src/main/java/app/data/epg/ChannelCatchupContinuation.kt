/*
 * Builds one channel's catch-up listing: events from holder.third between now minus the channel's
 * catchupMinutes and now on holder.clock, keeping only ended ones, newest start first.
 */
package app.data.epg

import app.data.repository.FindEventsBetweenDates
import eu.obvano.core.model.EpgResponse
import java.util.Date
import java.util.concurrent.TimeUnit

internal suspend fun channelWithCatchupEvents(
        holder: ClockedHolder,
        channelId: Long
): EpgResponse {

    val first = holder.first
    val channel = first.findWithId(channelId)

    val now = holder.clock.millis()
    val past = now.minus(TimeUnit.MINUTES.toMillis(channel.catchupMinutes.toLong()))

    val startDate = Date(past)
    val stopDate = Date(now)

    val third = holder.third

    val events = FindEventsBetweenDates(channelId, third, startDate, stopDate)()

    // An event still running, such as one ending at 12:30 when now is 12:00, is dropped even
    // though it started inside the window.
    val past0 = events.filter { it.end.time < now }

    val sorted =
            past0.sortedWith(Comparator { a, b -> compareValues(b.start, a.start) })

    return EpgResponse(channel, sorted)
}
