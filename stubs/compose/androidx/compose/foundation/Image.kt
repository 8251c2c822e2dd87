// Stand-in for Jetpack Compose foundation's ImageKt as Java calls it: Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ImageKt {
    @Composable
    @JvmStatic
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
              contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
        x.imageA(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
