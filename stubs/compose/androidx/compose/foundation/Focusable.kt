// Stand-in for Jetpack Compose foundation's focusable as Java calls it (FocusableKt, R8's name a: the defaults).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

@JvmName("a")
fun focusableA(modifier: androidx.compose.ui.d_2): Modifier = (modifier as Modifier).focusable()

@JvmName("b")
fun focusableB(modifier: androidx.compose.ui.d_2, enabled: Boolean, interactionSource: Any?): Modifier =
    (modifier as Modifier).focusable(enabled, interactionSource)

/** focusable(enabled, interactionSource) under its own name, as the subscriptions' card calls it. */
@JvmName("focusable")
fun focusableJava(modifier: androidx.compose.ui.d_2, enabled: Boolean, interactionSource: Any?): Modifier =
    (modifier as Modifier).focusable(enabled, interactionSource)

/** focusable() with its defaults under its own name, as the player controls call it. */
@JvmName("focusable")
fun focusableOne(modifier: androidx.compose.ui.d_2): Modifier = (modifier as Modifier).focusable()
