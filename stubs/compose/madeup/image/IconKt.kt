// Stand-in for the made-up name image.IconKt (Icon): Compose foundation's Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter).
package image

import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconKt {
    /**
     * Alignment and contentScale default to null here, where Compose's Image defaults to
     * Alignment.Center and ContentScale.Fit.
     */
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
             contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
