/*
 * Plain state types for the detail page's buttons. There are two four-step enums, each pairing
 * what a press does with its in-flight state, a two-object sealed play label, and the play
 * target's parameters.
 */
package model

import eu.obvano.core.model.ItemType
import java.util.Date

// The detail page's button states and play target, as detail.DetailContentState and the screen's
// buttons read them.

/** The my-list button: what a press does, or the request in flight. */
enum class MyListButtonState { Add, Adding, Remove, Removing }

/** The record button: what a press does, or the request in flight. */
enum class RecordingButtonState { Add, Adding, Remove, Removing }

/** The play button's label: Watch from the start, or Continue from a saved position. */
sealed class PlayButtonState {
    /**
     * These are singletons, so states compare by identity and a when over them needs no else
     * branch.
     */
    object Watch : PlayButtonState()
    object Continue : PlayButtonState()
}

/** What the play button opens: the item (or channel) id, its type, and a start time for a programme. */
data class PlaybackParams(val id: Long, val type: ItemType, val start: Date? = null)

/** The item the detail page loads (app.data.epg.GetItemDetailsInvoke), as DetailLoadCoroutine reads it. */
typealias ItemDetailsResult = app.data.model.ItemDetails
