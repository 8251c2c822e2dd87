// Stand-in for obfuscated names of Jetpack Compose's graphics (b0.L_2.a: RectangleShape; b8.y_2.o: clip; F.g_2.a: CircleShape).
package b0

import androidx.compose.ui.graphics.Shape

object L_2 {
    @JvmField
    val a: Shape = androidx.compose.ui.graphics.RectangleShape
}
