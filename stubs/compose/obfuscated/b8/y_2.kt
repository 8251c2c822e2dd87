// Stand-in for the obfuscated name of Jetpack Compose's clip modifier (b8.y_2.o).
package b8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object y_2 {
    @JvmStatic
    fun o(modifier: androidx.compose.ui.d_2, shape: Shape): Modifier = (modifier as Modifier).clip(shape)
}
