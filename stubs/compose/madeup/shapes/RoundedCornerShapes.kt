// Stand-in for the made-up name shapes.RoundedCornerShapes (circle): Compose's CircleShape ([F.g_2.a]).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornerShapes {
    @JvmStatic
    fun circle(): RoundedCornerShape = F.g_2.a()
}
