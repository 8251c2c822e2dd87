// Stand-in for Jetpack Compose's Column measure policy as the inlined Column code asks for it (ColumnKt).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    ColumnPolicy

/** columnMeasurePolicy under its obfuscated name (a). */
@JvmName("a")
fun columnMeasurePolicyObfuscated(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
