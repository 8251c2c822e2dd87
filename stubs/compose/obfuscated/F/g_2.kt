// Stand-in for the obfuscated name of Jetpack Compose foundation's CircleShape (F.g_2.a()).
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic
    fun a(): Shape = CircleShape
}
