// Stand-in for the obfuscated name of Jetpack Compose's BoxScope as tv-material's Carousel hands it to its indicator (B.j; b = align).
package B

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface j : androidx.compose.foundation.layout.BoxScope {
    /** align(alignment). */
    fun b(modifier: androidx.compose.ui.d_2, alignment: V.b_2): Modifier = (modifier as Modifier).align(alignment as Alignment)
}
