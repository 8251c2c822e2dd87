// Stand-in for the made-up names layout.Arrangements (spacedBy, Spaced), layout.BoxKt (a row's measure policy) and layout.BoxPolicies (a box's): Compose's Arrangement.spacedBy, rowMeasurePolicy and rememberBoxMeasurePolicy as player/controls' PlaybackControls calls them.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangements {
    /** Arrangement.spacedBy(space.dp). */
    class Spaced(@JvmField val arrangement: Arrangement.HorizontalOrVertical)

    @JvmStatic
    fun spacedBy(space: Float): Spaced = Spaced(Arrangement.spacedBy(Dp(space)))
}

object BoxKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangements.Spaced, alignment: alignment.AlignmentTypes.Vertical, composer: Composer): MeasurePolicy =
        rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as the Saved tab's storage ring calls it. */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: align.BiasAlignment, propagateMinConstraints: Boolean, composer: Composer): measure.MeasurePolicy =
        measure.MeasurePolicy.of(androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer))
}

object BoxPolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)
}
