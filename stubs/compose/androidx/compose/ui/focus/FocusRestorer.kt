// Stand-in for Jetpack Compose's focusRestorer modifier as Java calls it under its real facade (FocusRestorerKt).
@file:JvmName("FocusRestorerKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

@JvmName("focusRestorer")
fun focusRestorerJava(modifier: Modifier): Modifier = modifier.focusRestorer()
