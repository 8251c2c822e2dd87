/*
 * Suspends while the shake animates back to 0 with shakeSpec, then clears the PIN; if the
 * animation is cancelled, the clear is skipped.
 */
package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun PinShakeJob(shakeAnimatable: Animatable<Float, AnimationVector1D>, pinState: MutableState<String>) {
    shakeAnimatable.animateTo(0f, shakeSpec)
    pinState.value = ""
}
