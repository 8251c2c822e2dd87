/*
 * Wraps one ExoPlayer track, picked by its TrackGroup and its index in that group, as a TrackInfo.
 * Being a data class, two entries with equal fields compare equal.
 */
package playback

import androidx.media3.common.TrackGroup
import app.player2.TrackInfo
import eu.obvano.core.model.TrackType

/** One track the ExoPlayer plays, as the track menus list it: its group and index choose it. */
data class TrackEntry(
    @JvmField val bitrate: Int?,
    @JvmField val group: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val id: String?,
    @JvmField val selected: Boolean,
    @JvmField val label: String?,
    @JvmField val language: String?,
    @JvmField val sortKey: Int,
    @JvmField val name: String?,
    @JvmField val mime: String?,
    @JvmField val trackType: TrackType,
) : TrackInfo {
    /**
     * The TrackInfo getters return the constructor values unchanged, so a null label or language
     * stays null.
     */
    override fun getLabel(): String? = label
    override fun getLanguage(): String? = language
    override fun isSelected(): Boolean = selected
}
