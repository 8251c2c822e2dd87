// Stand-in for foundation's MarqueeModifierNode under the name the app's marquee element imports (app.home.SettingsLayout):
// it keeps the marquee's settings; the scrolling is an animation, which ends at once here, so nothing moves.
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class SettingsLayout(
    @JvmField var animate: Boolean,
    @JvmField var iterations: Int,
    @JvmField var delayMillis: Int,
    @JvmField var initialDelayMillis: Int,
    spacing: OneThirdDefaults,
    @JvmField var velocity: Float,
) : Modifier.Node() {
    /** The gap between the text's repeats, read as state by the drawing. */
    @JvmField
    val spacingState: MutableState<OneThirdDefaults> = mutableStateOf(spacing)

    /** Called after the settings changed: the real node restarts its animation, which here has nothing to run. */
    fun onParametersChanged() {}
}
