// Stand-in for the made-up name canvas.CanvasKt (Canvas): Compose foundation's Canvas(modifier, onDraw).
package canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasKt {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: Function1<*, *>) {
        androidx.compose.foundation.Canvas(modifier, onDraw as DrawScope.() -> Unit)
    }
}
