/*
 * Represents one TV input or MediaPlayer track as a TrackInfo with a string id. The getters return
 * the stored values, and equal fields make equal entries.
 */
package playback

import app.player2.TrackInfo
import eu.obvano.core.model.TrackType

/**
 * One track a TV input or a platform MediaPlayer offers, as the track menus list it: [id] is what
 * selecting it hands back to the player, [index] its place in the player's list.
 */
data class TrackInfoImpl(
    @JvmField val id: String?,
    @JvmField val selected: Boolean,
    @JvmField val label: String?,
    @JvmField val language: String?,
    @JvmField val index: Int,
    @JvmField val type: TrackType,
) : TrackInfo {
    override fun getLabel(): String? = label
    override fun getLanguage(): String? = language
    override fun isSelected(): Boolean = selected
}
