@file:JvmName("EventCards")

package mappers

import app.player.events.EventCardModel
import data.Program
import eu.obvano.core.model.MyListItem
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A channel's programme as the player's events menu shows it: its start as local wall-clock time in the device zone,
 * its image (empty when the guide gave none) and, from the programme's entry in my list, whether it has a reminder.
 */
fun Program.toEventCard(myListItem: MyListItem?): EventCardModel = EventCardModel(
    Duration.ofMillis(duration()),
    id,
    image ?: thumbnail,
    LocalDateTime.ofInstant(start.toInstant(), ZoneId.systemDefault()),
    title,
    myListItem?.reminderTime != null,
)
