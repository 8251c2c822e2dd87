// Stand-in for Jetpack Compose's Row measure policy as the inlined Row code asks for it (RowKt).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    RowPolicy
