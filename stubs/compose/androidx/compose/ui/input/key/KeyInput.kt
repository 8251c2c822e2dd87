// Stand-in for Compose's KeyInputModifier facade by the name KeyInputKt (onPreviewKeyEvent(modifier, handler)), as the audio/subtitle sheet calls it.
@file:JvmName("KeyInputKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun onPreviewKeyEvent(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>): Modifier =
    modifier.onPreviewKeyEvent(onPreviewKeyEvent as (KeyEvent) -> Boolean)
