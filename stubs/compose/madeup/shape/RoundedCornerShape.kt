// Stand-in for the made-up names shape.CornerSize, shape.RoundedCornerShape and shape.RoundedCornerShapeKt (CircleShape): Compose
// foundation's RoundedCornerShape built from four CornerSizes, as Java builds it; a Shape (our shapes keep only their corner sizes).
package shape

import androidx.compose.ui.graphics.Shape

/** CornerSize(50 percent): the corner of CircleShape. */
class CornerSize {
    /**
     * Always 50 here, unlike Compose's CornerSize(percent), which takes the percent as its
     * argument.
     */
    @JvmField
    val percent: Int = 50
}

data class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape

object RoundedCornerShapeKt {
    @JvmField
    val CircleShape: RoundedCornerShape = CornerSize().let { RoundedCornerShape(it, it, it, it) }

    /** RoundedCornerShape(size.dp) (the radio placeholder's artwork). */
    @JvmStatic
    fun roundedCornerShape(size: Int): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size.toFloat()))
}
