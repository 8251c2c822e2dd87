/*
 * Represents one MediaPlayer audio track as a TrackInfo. Its id is an Int, unlike the string ids
 * of the other track types, and the getters return the stored values.
 */
package tracks

import app.player2.TrackInfo

/** An audio track of the platform MediaPlayer (MediaPlayerPlayer): [index] is its place in the player's track list. */
data class AudioTrackInfo(
    @JvmField val id: Int,
    @JvmField val selected: Boolean,
    @JvmField val label: String?,
    @JvmField val language: String?,
    @JvmField val index: Int,
) : TrackInfo {
    override fun getLabel(): String? = label
    override fun getLanguage(): String? = language
    override fun isSelected(): Boolean = selected
}
