// Stand-in for Jetpack Compose's aspectRatio modifier (its own file, so that Java finds it as AspectRatioKt, as the genre grid's footer calls it): inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = inert("aspectRatio", ratio)
