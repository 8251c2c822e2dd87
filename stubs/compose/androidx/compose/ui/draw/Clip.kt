// Stand-in for Jetpack Compose's clip modifier (ClipKt): kept on the node, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert

fun Modifier.clip(shape: Shape): Modifier = inert("clip", shape)
