// Stand-in for the made-up name resources.PainterResources (painterResource(id, composer)): Compose's painterResource, as drawables.PainterResources.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = drawables.PainterResources.painterResource(id, composer)
}
