// Stand-in for Jetpack Compose's Box measure policy as the inlined Box code asks for it (BoxKt).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a box's policy (the first commit's BoxMeasurePolicy). */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = boxPolicy(alignment, propagateMinConstraints)

/** [rememberBoxMeasurePolicy] under R8's name. */
@JvmName("c")
fun rememberBoxMeasurePolicyC(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = boxPolicy(alignment, propagateMinConstraints)
