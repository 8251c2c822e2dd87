/*
 * Extension functions give the player info view model its repository calls. getInfo builds an
 * ItemInfo from the guide or from the VOD catalogue. The recording pair wraps RecordingAdd and
 * RecordingRemove. Two accessors expose the view model's state and a state's data. getInfo's
 * my-list lookup runs alongside its main lookup inside one coroutine scope.
 */
package app.library.tabs

import app.data.epg.WideHolder
import app.data.epg.recordingInfo
import app.data.model.ItemInfo
import app.data.model.MyListStatus
import app.data.model.RecordingStatus
import app.data.repository.EventRepository2
import app.data.repository.RecordingAdd
import app.data.repository.RecordingRemove
import app.data.repository.findMyListItem
import eu.obvano.core.model.ItemType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import resource.ResourceState

// What the player info view model calls on its repositories, under its names.

/**
 * The item's info and whether it is in my list. VOD items are looked up by id; a TV or recorded
 * programme (its id is the programme's) is read from the stored guide, with the record tab as the detail page
 * has it (Remove once the customer's recordings hold it, else Add); other types, or a programme the guide does
 * not hold, fail the load.
 */
suspend fun WideHolder.getInfo(id: Long, type: ItemType): ItemInfo = coroutineScope {
    // Started first, so the my-list lookup overlaps the guide or catalogue read. If getInfo
    // throws, coroutineScope cancels it.
    val listItem = async { fifth.findMyListItem(id, type) }
    if (type == ItemType.TV || type == ItemType.Recording) {
        // A missing programme fails the whole call rather than returning a partial item.
        val program = third.channelSync.getChannel(id) ?: throw NoSuchElementException("No programme $id in the guide")
        // For guide items the my-list result is awaited first, then the recording lookup runs on
        // sixth's dispatcher. A non-null recording gives Remove.
        return@coroutineScope ItemInfo(
            title = program.title,
            subtitle = program.subtitle,
            genre = program.genres,
            durationMs = program.duration(),
            airDate = program.start,
            description = program.description,
            myListStatus = if (listItem.await() != null) MyListStatus.Remove else MyListStatus.Add,
            recordingStatus = if (withContext(sixth.dispatcher) { sixth.recordingInfo(id) } != null) RecordingStatus.Remove else RecordingStatus.Add,
        )
    }
    // Any type other than TV, Recording or VOD stops here.
    if (type != ItemType.VOD) throw UnsupportedOperationException("No info for $type")
    val vod = eighth.findWithId(id)
    // A VOD item without a description falls back to its summary. A null score leaves rating null.
    ItemInfo(
        title = vod.title,
        subtitle = vod.subtitle,
        description = vod.description ?: vod.summary,
        rating = vod.score?.toFloat(),
        myListStatus = if (listItem.await() != null) MyListStatus.Remove else MyListStatus.Add,
    )
}

/** Records the programme [id], or removes its recording (RecordingAdd, RecordingRemove). */
suspend fun EventRepository2.addRecording(id: Long): Unit = RecordingAdd(id, this)()

suspend fun EventRepository2.removeRecording(id: Long): Unit = RecordingRemove(id, this)()

/** The view model's state, as the menu reads it. */
val PlayerInfoViewModel.state get() = mutableState

/** The state's item, when it has one (loaded, or still shown while reloading or after a failure). */
fun <T> ResourceState<T>.content(): T? = data
