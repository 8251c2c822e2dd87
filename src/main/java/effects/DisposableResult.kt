// Stand-in for the made-up name effects.DisposableResult (the radio placeholder's dispose effect, kind 4): when the placeholder
// leaves, its view model stops loading and forgets the image (load(null)).
package effects

import androidx.compose.runtime.DisposableEffectResult
import app.player.overlay.AudioOnlyPlaceholderViewModel

class DisposableResult(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as AudioOnlyPlaceholderViewModel).load(null)
    }
}
