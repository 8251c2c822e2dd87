// Stand-in for media3's TrackSelectionParameters (K1.E_2) and its Builder (E_2.b_2): they hold the real ones.
package K1

import androidx.media3.common.TrackSelectionParameters

class E_2(@JvmField val parameters: TrackSelectionParameters) {
    /** buildUpon() */
    fun a(): b_2 = b_2(parameters.buildUpon())

    class b_2(@JvmField val builder: TrackSelectionParameters.Builder) {
        /** setPreferredAudioLanguage(language) */
        fun h(language: String?): b_2 = apply { builder.setPreferredAudioLanguage(language) }
        /** setPreferredTextLanguage(language) */
        fun j(language: String?): b_2 = apply { builder.setPreferredTextLanguage(language) }
        /** setMaxVideoBitrate(bitrate) */
        fun e(bitrate: Int): b_2 = apply { builder.setMaxVideoBitrate(bitrate) }
        /** clearOverrides() */
        fun f(): b_2 = apply { builder.clearOverrides() }
        /** setTrackTypeDisabled(trackType, disabled) */
        fun l(trackType: Int, disabled: Boolean): b_2 = apply { builder.setTrackTypeDisabled(trackType, disabled) }
        /** build() */
        fun a(): E_2 = E_2(builder.build())
    }
}
