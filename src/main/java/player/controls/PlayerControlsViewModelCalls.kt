/*
 * Forwards repository and model members under the names PlayerControlsViewModel uses, as extension
 * functions and properties. findProgram turns a missing programme into NoSuchElementException,
 * looking it up through the repository's channelSync, while findProgramAt returns null for a time
 * the guide has no programme at.
 */
package player.controls

import app.data.repository.EventRepository
import data.Program
import eu.obvano.core.model.AgeRating
import eu.obvano.core.model.Vod
import java.util.Date

// The repositories' and models' members under the names PlayerControlsViewModel calls them by.

/** A programme of the guide by its id, as the guide's sync stored it. */
internal suspend fun EventRepository.findProgram(id: Long): Program =
    channelSync.getChannel(id) ?: throw NoSuchElementException("No programme with id $id in the guide")

/** The programme that runs on a channel at a time, if the guide has it (its day synced first, as the guide's screens do). */
internal suspend fun EventRepository.findProgramAt(channelId: Long, time: Date): Program? = currentEvent(channelId, time)

/**
 * Direct aliases of the programme's start and end, read without any conversion or copying.
 */
internal val Program.startTime: Date get() = start

internal val Program.endTime: Date get() = end

/** A rating as the controls keep it: its icon, as the guide's cards show it. */
internal val AgeRating.name: String? get() = rating

/** The VOD's minimum age. */
internal val Vod.ageRating: Int? get() = age

/** The VOD's image: its cover. */
internal val Vod.imageUrl: String? get() = coverUrl
