/*
 * An immutable description of the playing item, plus three derived values for the info menu: the
 * actions the my-list and record tabs would take, and the tab row's state. Only the title is
 * required. Every other field defaults to null, except the my-list status, which defaults to Add.
 */
package app.model

import app.data.model.MyListStatus
import app.data.model.RecordingStatus
import java.util.Date
import model.LibraryTabsState

/**
 * What the player's info menu shows of the playing item, and where its my-list and record tabs
 * stand; a null [recordingStatus] means the item cannot be recorded.
 */
data class PlayerInfoState(
    val title: String,
    val subtitle: String? = null,
    val originalTitle: String? = null,
    val genre: String? = null,
    val durationMs: Long? = null,
    val airDate: Date? = null,
    val videoFormat: String? = null,
    val language: String? = null,
    val rating: Float? = null,
    val ageRating: String? = null,
    val description: String? = null,
    val seriesTitle: String? = null,
    val sourceName: String? = null,
    val myListStatus: MyListStatus = MyListStatus.Add,
    val recordingStatus: RecordingStatus? = null,
) {
    /** What a press on the my-list tab asks for; nothing while a request is in flight. */
    val myListAction: MyListAction
        get() = when (myListStatus) {
            // Any status besides Add and Remove maps to None.
            MyListStatus.Add -> MyListAction.Add
            MyListStatus.Remove -> MyListAction.Remove
            else -> MyListAction.None
        }

    /** What a press on the record tab asks for; nothing while a request is in flight. */
    val recordAction: RecordAction
        get() = when (recordingStatus) {
            // A null status falls to None here as well. tabsState, by contrast, substitutes Add
            // for a null status and marks the record tab as absent.
            RecordingStatus.Add -> RecordAction.Now
            RecordingStatus.Remove -> RecordAction.Cancel
            else -> RecordAction.None
        }

    /** The tab row's state: the record tab only for an item that can be recorded. */
    val tabsState: LibraryTabsState
        get() = LibraryTabsState(recordingStatus != null, myListStatus, recordingStatus ?: RecordingStatus.Add)
}

/** The my-list tab's press: add the item, remove it, or nothing. */
enum class MyListAction { Add, Remove, None }

/** The record tab's press: record now, cancel the recording, or nothing. */
enum class RecordAction { Now, Cancel, None }
