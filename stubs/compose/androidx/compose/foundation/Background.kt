// Stand-in for Jetpack Compose foundation's background modifier as Java calls it (BackgroundKt, a packed colour).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape) with the colour packed in a long, as compiled code passes it. */
@JvmName("background")
fun backgroundPacked(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color), shape)

/** background(color, shape) under its obfuscated name (the player's programme cards). */
@JvmName("a")
fun backgroundObfuscated(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color), shape)
