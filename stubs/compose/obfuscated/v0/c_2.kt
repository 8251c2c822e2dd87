// Stand-in for the obfuscated name of Jetpack Compose's painterResource (v0.c_2.a(id, composer)): a painter named by the resource.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object c_2 {
    @JvmStatic
    fun a(id: Int, composer: Composer): Painter = Painter.Resource(id, composer.consume(LocalContext).resources.getResourceEntryName(id))
}
