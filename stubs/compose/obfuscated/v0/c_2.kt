// Stand-in for the obfuscated name of Jetpack Compose ui's painterResource(id) (v0.c_2.a, called without changed flags).
package v0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

object c_2 {
    /** painterResource(id), as our painterResource makes it: the drawable by id and entry name. */
    @JvmStatic
    fun a(id: Int, composer: Composer): Painter = Painter.Resource(id, composer.consume(LocalContext).resources.getResourceEntryName(id))
}
