/*
 * Sealed hierarchies for the play button's action and its target, plus the record state enum.
 * Singleton cases carry no data, and class cases carry the id, start time, link or video id that
 * their case needs.
 */
package model

import java.util.Date

// The detail screen's view of its buttons and play target (detail/DetailScreenKt2.kt), made from the
// detail state's button states and PlaybackParams (detail/DetailScreenState.kt).

/** What the play button does: open a link, play from the start, resume, or nothing (hidden). */
sealed class ButtonState {
    /**
     * Only the link case can hold a null url; its title is always required.
     */
    class Link(val url: String?, val title: String) : ButtonState()
    object Play : ButtonState()
    object Resume : ButtonState()
    object Hidden : ButtonState()
}

/** What the play button plays, by kind. */
sealed class DetailParams {
    object Pornhub : DetailParams()
    class Recording(val id: Long) : DetailParams()
    /**
     * The start time is null when the channel is played live rather than from a programme's start.
     */
    class Channel(val id: Long, val startTime: Date?) : DetailParams()
    class Vod(val id: Long) : DetailParams()
    object XVideos : DetailParams()
    class YouTube(val videoId: String) : DetailParams()
}

/** The record button's state as the screen reads it: not recorded, recorded, or a request in flight. */
enum class RecordState { NotRecorded, Scheduling, Recorded, Deleting }
