/*
 * Looks programmes up on behalf of an EventRepository2, reading the guide repository from the
 * global Koin container each time guide is read, so Koin must already be started.
 */
package app.player2

import app.data.repository.EventRepository
import app.data.repository.EventRepository2
import data.Program
import java.util.Date
import org.koin.core.context.GlobalContext

// The programme lookups playNextEvent and playPreviousEvent call on the controller's recordingRepository: the
// guide's programmes, as the guide's repository (EventRepository, from the app's Koin) stores them.

private val guide: EventRepository get() = GlobalContext.get().get()

/** The programme that follows [eventId] on its channel (the one playNextEvent plays). */
suspend fun EventRepository2.findEvent(eventId: Long): Program {
    // getChannel is called with the programme id, then findChannel with that result's channelId
    // and end time; a miss at either step throws NoSuchElementException naming the id.
    val event = guide.channelSync.getChannel(eventId) ?: throw NoSuchElementException("No programme with id $eventId")
    return guide.channelSync.findChannel(event.channelId, event.end)
        ?: throw NoSuchElementException("No programme after $eventId")
}

/** The programme that runs on [channelId] at [time]. */
suspend fun EventRepository2.findPreviousEvent(channelId: Long, time: Date): Program? =
    guide.channelSync.findChannel(channelId, time)

/**
 * startTime and startDate both return the same start Date.
 */
internal val Program.startTime: Date get() = start

internal val Program.startDate: Date get() = start
