// Stand-in for the made-up name app.data.epg.ModifierUtils: Compose's Modifier.clip(shape) as Java calls it.
package app.data.epg

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
