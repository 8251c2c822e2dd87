// Stand-in for the made-up names layout.MeasurePolicy, layout.LayoutKt, layout.Arrangement, layout.RowKt and layout.ColumnKt (the Saved tab's icon message and storage ring): Compose's MeasurePolicy as a Java-declared type, modifierMaterializerOf, Arrangement.spacedBy/Top and the row's and column's policies.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** A measure policy under this name: the same policy (nothing is measured here, so only its name). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = object : MeasurePolicy {
            override fun name() = policy.name()
            override fun toString() = policy.toString()
        }
    }
}

object LayoutKt {
    /** modifierMaterializerOf(modifier). */
    @JvmStatic
    fun modifierMaterializerOf(modifier: androidx.compose.ui.Modifier): lambdas.ComposableLambda = lambdas.ComposableLambda(o0.s_2.a(modifier))

    /** The same as app/player/WatchingPrompt takes it. */
    @JvmStatic
    fun materializerOf(modifier: androidx.compose.ui.d_2): lambda.ComposableLambda = lambda.ComposableLambda(o0.s_2.a(modifier as androidx.compose.ui.Modifier))
}

object Arrangement {
    /** Arrangement.spacedBy's result, as a Java-declared type. */
    class Spaced(@JvmField val arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)

    @JvmField
    val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Spaced = Spaced(androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space)))
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Spaced, alignment: align.BiasAlignment.Vertical, composer: Composer): measure.MeasurePolicy =
        measure.MeasurePolicy.of(androidx.compose.foundation.layout.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer))
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: align.BiasAlignment.Horizontal,
                            composer: Composer): measure.MeasurePolicy =
        measure.MeasurePolicy.of(androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment.alignment, composer))
}
