// Stand-in for Jetpack Compose's padding modifiers as Java calls them (PaddingKt, dp as plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun paddingFloat(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** padding(all) as Java calls it (a plain float). */
@JvmName("padding")
fun paddingAllFloat(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
