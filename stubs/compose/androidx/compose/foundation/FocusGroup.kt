// Stand-in for Jetpack Compose foundation's focusGroup modifier (androidx.compose.foundation.focusGroup): children take focus in tree order anyway.
@file:JvmName("FocusGroupKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.focusGroup(): Modifier = this then androidx.compose.ui.focus.FocusGroupModifier
