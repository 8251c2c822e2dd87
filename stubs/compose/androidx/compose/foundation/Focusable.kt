// Stand-in for Jetpack Compose foundation's focusable as Java calls it (FocusableKt; R8's a(Modifier) is focusGroup).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** R8's `a(Modifier)` is focusGroup() (app/vod/GenreRow names its result focusGroupModifier): its children take the focus, not it. */
@JvmName("a")
fun focusableA(modifier: androidx.compose.ui.d_2): Modifier = (modifier as Modifier).focusGroup()

/**
 * The interaction source is passed on to this stub's focusable, which drops it, so no focus
 * interactions reach it, unlike Compose.
 */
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
