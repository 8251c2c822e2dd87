/*
 * Reports the caption switch as a TrackInfo with no label or language; its selection is the
 * enabled flag.
 */
package tracks

import app.player2.TrackInfo

/** The one caption track MediaPlayerPlayer offers when the subtitle manager is there: on or off. */
data class CaptionsTrackInfo(@JvmField val enabled: Boolean) : TrackInfo {
    override fun getLabel(): String? = null
    override fun getLanguage(): String? = null
    override fun isSelected(): Boolean = enabled
}
