// Stand-in for the made-up name drawables.PainterResources (painterResource(id, composer)): Compose's painterResource, read through the composition's LocalContext.
package drawables

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter =
        Painter.Resource(id, composer.consume(LocalContext).resources.getResourceEntryName(id))
}
