// Stand-in for Jetpack Compose's clip modifier (ClipKt): kept on the node, not drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.inert

/**
 * Records the shape only; Compose's clip cuts the content's drawing to the shape.
 */
fun Modifier.clip(shape: Shape): Modifier = inert("clip", shape)

/** clip as Java calls it on a modifier typed by its obfuscated name. */
@JvmName("clip")
fun clipObfuscated(modifier: androidx.compose.ui.d_2, shape: Shape): Modifier = (modifier as Modifier).clip(shape)

fun Modifier.clipToBounds(): Modifier = inert("clipToBounds")
