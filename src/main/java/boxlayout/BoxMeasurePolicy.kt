/*
 * Measures and places the children of a box-style layout. With no children the layout takes the
 * minimum size. With one child it takes a shortcut. Otherwise it measures in two passes: children
 * without matchesParentSize set the box size first, then children with it are measured to exactly
 * that size. equals and hashCode use only alignment and propagateMinConstraints, so two policies
 * built from the same values compare equal.
 */
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Without propagation the minimums are dropped, so children may be smaller than the box.
        // For example, min 100x50 and max 300x200 become 0..300 by 0..200 for the children.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }

        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val boxChildData = measurable.parentData as? BoxChildData
            // A missing BoxChildData counts as not matching the parent size, so the child is
            // measured freely. The box is its size raised to the minimums: an 80x40 child under
            // min 100x50 gives a 100x50 box.
            if (boxChildData?.matchesParentSize != true) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = constraints.minWidth.coerceAtLeast(placeable.width)
                boxHeight = constraints.minHeight.coerceAtLeast(placeable.height)
            } else {
                // A lone matchesParentSize child has no sibling to size against, so box and child
                // both take exactly the minimum constraints.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(
                    Constraints.fixed(boxWidth, boxHeight)
                )
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(
                    placeable,
                    measurable,
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }

        // First measure all placeables with non-match parent size
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Starting from the minimums means the box is never smaller than its constraints allow.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        var hasMatchParentSizeChildren = false
        for (i in measurables.indices) {
            val measurable = measurables[i]
            val boxChildData = measurable.parentData as? BoxChildData
            if (boxChildData?.matchesParentSize != true) {
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // Now measure all other placeables
        if (hasMatchParentSizeChildren) {
            // A width or height equal to Infinity cannot serve as a minimum, so the minimum falls
            // back to 0 while the maximum stays Infinity.
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxWidth = boxWidth,
                maxHeight = boxHeight
            )
            for (i in measurables.indices) {
                val measurable = measurables[i]
                val boxChildData = measurable.parentData as? BoxChildData
                if (boxChildData?.matchesParentSize == true) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // Every index was filled by one of the two passes, because each child either matches the
        // parent size or does not, so the cast to Placeable holds.
        return layout(boxWidth, boxHeight) {
            for (i in measurables.indices) {
                placeInBox(
                    placeables[i] as Placeable,
                    measurables[i],
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }

    /**
     * Compares the same two fields that hashCode mixes, keeping equal policies at equal hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination of the two fields.
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
