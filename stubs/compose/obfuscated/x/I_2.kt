// Stand-in for the obfuscated name of Jetpack Compose foundation's Image(painter, ...) (x.I_2.a): an Image node.
@file:JvmName("I_2")
package x

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): shown by its description. */
@Composable
@JvmName("a")
fun imageA(painter: e0.b_2, contentDescription: String?, modifier: androidx.compose.ui.d_2 = Modifier, alignment: Any? = null,
           contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    // Drops alignment, contentScale, alpha and colorFilter, which Compose's Image applies.
    Image(painter, contentDescription, modifier as Modifier)
}
