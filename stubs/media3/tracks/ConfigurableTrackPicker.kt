// Stand-in for media3's DefaultTrackSelector (lock, parameters, Parameters.Builder) under the made-up name tracks.ConfigurableTrackPicker.
package tracks

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection

/**
 * Synchronizing on lock (this object) does not hold DefaultTrackSelector's internal lock, a
 * separate private object, so it does not exclude the selector's own updates.
 */
open class ConfigurableTrackPicker(
    context: Context,
    parameters: DefaultTrackSelector.Parameters,
    trackSelectionFactory: ExoTrackSelection.Factory,
) : DefaultTrackSelector(context, parameters, trackSelectionFactory) {
    /** The selector's lock (the real one is private): this selector. */
    val lock: Any get() = this

    /** The selector's parameters. */
    val settings: Settings get() = Settings(getParameters())

    fun applySettings(settings: Settings) = setParameters(settings.parameters)

    /** DefaultTrackSelector.Parameters. */
    class Settings(@JvmField val parameters: DefaultTrackSelector.Parameters) {
        constructor(builder: Builder) : this(builder.build())

        /** DefaultTrackSelector.Parameters.Builder: the values the preview sets, over the given parameters. */
        class Builder(settings: Settings) {
            private val builder = settings.parameters.buildUpon()
            @JvmField var maxWidth: Int = settings.parameters.maxVideoWidth
            @JvmField var maxHeight: Int = settings.parameters.maxVideoHeight

            fun setPreferredLanguage(language: String?): Builder = also { builder.setPreferredAudioLanguage(language) }

            fun build(): DefaultTrackSelector.Parameters = builder.setMaxVideoSize(maxWidth, maxHeight).build()
        }
    }
}
