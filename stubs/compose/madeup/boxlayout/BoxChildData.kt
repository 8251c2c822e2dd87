// Stand-in for Jetpack Compose's internal BoxChildData and placeInBox, under the package boxlayout's BoxMeasurePolicy names them in.
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/** A box child's parent data: its own alignment, and whether it takes the box's size (matchParentSize). */
class BoxChildData(@JvmField val alignment: Alignment, val matchesParentSize: Boolean)

/** Places [placeable] in a box of boxWidth x boxHeight by the child's alignment, else the box's (a bias of -1 is the start, 1 the end). */
fun Placeable.PlacementScope.placeInBox(placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int,
                                        boxHeight: Int, alignment: Alignment) {
    /**
     * Only a BiasAlignment is read here: any other alignment leaves bias null and puts the child
     * at the top start, where Compose asks the alignment's own align for the position.
     */
    val bias = ((measurable.parentData as? BoxChildData)?.alignment ?: alignment) as? BiasAlignment
    val horizontal = (bias?.horizontalBias ?: -1f) * if (layoutDirection == LayoutDirection.Rtl) -1 else 1
    val x = ((boxWidth - placeable.width) / 2f * (1 + horizontal)).roundToInt()
    val y = ((boxHeight - placeable.height) / 2f * (1 + (bias?.verticalBias ?: -1f))).roundToInt()
    placeable.place(x, y)
}
