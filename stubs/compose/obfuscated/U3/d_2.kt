// Stand-in for the obfuscated name of the collector of coil-compose's ConstraintsSizeResolver's size flow (U3.d_2: Constraints.toSizeOrNull, skipping nulls).
package U3

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.FlowCollector

class d_2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val constraints = value as Constraints
        if (constraints.maxWidth == 0 || constraints.maxHeight == 0) return
        downstream.emit(
            Size(
                if (constraints.maxWidth != Int.MAX_VALUE) Dimension(constraints.maxWidth) else Dimension.Undefined,
                if (constraints.maxHeight != Int.MAX_VALUE) Dimension(constraints.maxHeight) else Dimension.Undefined,
            ),
        )
    }
}
