// Stand-in for the obfuscated names of Jetpack Compose's Arrangement (B.a_2), rowMeasurePolicy (B.e0_2) and columnMeasurePolicy (B.o_2).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnPolicy
import androidx.compose.foundation.layout.RowPolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** Arrangement: [a] is Start, [g] is spacedBy(dp); [h_2] (HorizontalOrVertical) is what our arrangements are. */
object a_2 {
    interface h_2

    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun g(space: Float): h_2 = Arrangement.spacedBy(Dp(space)) as h_2
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy (nothing is measured, so only its name). */
object e0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): o0.B_2 = RowPolicy
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy. */
object o_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): o0.B_2 = ColumnPolicy
}
