// Stand-in for the made-up name vectors.VectorResources (vectorResource(id, composer)): Compose's vector painter of a drawable resource, as the Saved tab's icon message calls it.
package vectors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object VectorResources {
    @JvmStatic
    fun vectorResource(id: Int, composer: Composer): Painter = drawables.PainterResources.painterResource(id, composer)
}
