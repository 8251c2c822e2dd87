// Stand-in for the made-up name material.IconKt (Icon(painter, description, modifier, alignment, contentScale, alpha, colorFilter), the tags' contents): the same Image as image.IconKt.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconKt {
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
             contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
        image.IconKt.Icon(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
