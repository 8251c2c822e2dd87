/*
 * When Compose disposes the effect, it stops the radio placeholder's image work by telling the
 * view model to load nothing.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import app.player.overlay.AudioOnlyPlaceholderViewModel

/**
 * The radio placeholder's dispose effect (AudioOnlyPlaceholderKt builds it with R8's merged-lambda selector 4, which it
 * does not need), written from its call: when the placeholder leaves, its view model stops loading and forgets the image.
 */
class DisposableResult(private val target: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    /**
     * The target must be an AudioOnlyPlaceholderViewModel; anything else fails the cast with a
     * ClassCastException at dispose time.
     */
    override fun dispose() {
        (target as AudioOnlyPlaceholderViewModel).load(null)
    }
}
