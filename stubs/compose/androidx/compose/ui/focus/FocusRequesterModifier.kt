// Stand-in for Jetpack Compose's focusRequester modifier as Java calls it under its real facade (FocusRequesterModifierKt).
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@JvmName("focusRequester")
fun focusRequesterJava(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
