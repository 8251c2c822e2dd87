package app.data.model

import java.util.Date
import model.PlayButtonState
import model.PlaybackParams
import model.RecordingButtonState

// The detail page's item: GetItemDetailsInvoke builds it under its names, DetailLoadCoroutine reads it (as
// model.ItemDetailsResult) under the detail state's names.

typealias ItemType = eu.obvano.core.model.ItemType

typealias LikeAction = eu.obvano.core.model.LikeAction

/** What the my-list button offers. */
typealias ListAction = model.MyListButtonState

/** The kind of the item's content key ("Recording|<event id>", "Vod|<vod id>"). */
enum class ContentType { Recording, Vod }

/** What playing the item plays: a recording, a channel from a programme's start, a VOD item, or a link. */
sealed class ItemRecording {
    data class Recorded(val id: Long) : ItemRecording()
    data class Scheduled(val channelId: Long, val start: Date, val eventId: Long) : ItemRecording()
    data class Vod(val id: Long) : ItemRecording()
    data class Link(val url: String) : ItemRecording()
}

/** The item's state for the viewer: locked (a placeholder's texts), part watched, or neither (with a text). */
sealed class Rating {
    data class Locked(val title: String?, val message: String?) : Rating()
    data class Value(val progress: Float, val text: String?) : Rating()
    data class None(val text: String?) : Rating()
    object Empty : Rating()
}

/** A recording of the customer's (RecordingInfo): its programme's id, date, and whether it is recorded yet. */
data class RecordingSchedule(val id: Long, val date: Date?, val recorded: Boolean)

class ItemDetails(
    val description: String? = null,
    val year: Int? = null,
    val country: String? = null,
    val channelId: Long? = null,
    val channelName: String? = null,
    val channelLogo: String? = null,
    title: String?,
    val subtitle: String? = null,
    val content: String? = null,
    duration: Long?,
    val genre: String?,
    val recordingDate: Date? = null,
    val cast: String? = null,
    val image: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val label: String? = null,
    val score: Number? = null,
    val spoiler: Boolean,
    val isPlayable: Boolean,
    val isLive: Boolean,
    val canRecord: Boolean,
    val likeAction: LikeAction,
    val listAction: ListAction,
    val summary: String?,
    val recording: ItemRecording?,
    rating: Rating,
    val ageRating: String?,
    val recordingStatus: RecordingStatus,
    val synopsis: String?,
    val startTime: Date? = null,
    val url: String?,
    val code: String?,
    val trailer: Long? = null,
) {
    /** Locked, part watched, or neither. */
    val progress: Rating = rating

    /** How long it runs (ms); a length of 0 is unknown. */
    val duration: Long? = duration?.takeIf { it > 0 }

    /** A category without a name or a featured item's title has an empty title. */
    val title: String = title ?: ""

    // What the detail page's state takes, under its names.
    val rating: String? get() = ageRating
    val actors: String? get() = cast
    val categoryId: Long? get() = null
    val categoryName: String? get() = null
    val desc: String? get() = description ?: summary ?: synopsis
    val directors: String? get() = null
    val episode: String? get() = label
    val expiration: Date? get() = null
    val genres: String? get() = genre
    val imdbId: String? get() = null
    val imdbRating: Float? get() = score?.toFloat()
    val released: String? get() = year?.toString()
    val start: Date? get() = startTime
    val titleImage: String? get() = null

    /** A reminder can be set for a programme that has not started. */
    val isMyListReminderAllowed: Boolean get() = startTime?.after(Date()) == true
    val isPlayButtonEnabled: Boolean get() = isPlayable
    val isPlayLiveButtonVisible: Boolean get() = isLive
    val isRecordingButtonVisible: Boolean get() = canRecord
    val likeState: LikeAction get() = likeAction
    val myListButtonState: ListAction get() = listAction
    val recordingButtonState: RecordingButtonState
        get() = if (recordingStatus == RecordingStatus.Remove) RecordingButtonState.Remove else RecordingButtonState.Add
    val playButtonState: PlayButtonState get() = if (progress is Rating.Value) PlayButtonState.Continue else PlayButtonState.Watch
    val playbackParams: PlaybackParams?
        get() = when (val r = recording) {
            is ItemRecording.Recorded -> PlaybackParams(r.id, ItemType.Recording)
            is ItemRecording.Scheduled -> PlaybackParams(r.channelId, ItemType.TV, r.start)
            is ItemRecording.Vod -> PlaybackParams(r.id, ItemType.VOD)
            else -> null
        }
}
