// Stand-in for obfuscated names of Jetpack Compose foundation's modifiers (androidx.compose.foundation.c_2: background).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c_2 {
    /** background(color, shape), the colour packed in a long. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, color: Long, shape: Shape): Modifier = (modifier as Modifier).background(Color(color), shape)
}
