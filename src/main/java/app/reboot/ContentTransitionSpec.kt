/*
 * Defines the transition used when the animated icon changes item. The new item fades in while the
 * old one fades out.
 */
package app.reboot

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

internal object ContentTransitionSpec : (AnimatedContentTransitionScope<SystemSettingsItem?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<SystemSettingsItem?>): ContentTransform {
        // The old content fades out over 90 ms. The new content starts after a 90 ms delay and
        // fades in over 220 ms, so the swap finishes at 310 ms with little overlap.
        return fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith fadeOut(animationSpec = tween(90))
    }
}
