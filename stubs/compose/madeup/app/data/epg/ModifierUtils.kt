// Stand-in for the made-up name app.data.epg.ModifierUtils: Compose's Modifier.clip(shape) as Java calls it.
package app.data.epg

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same on the obfuscated Modifier (app/home's SectionComponents). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.d_2, shape: Shape): Modifier = (modifier as Modifier).clip(shape)
}
