// Stand-in for the made-up names foundation.Arrangement, RowKt and ColumnKt (the Saved tab's icon message, IconMessageKt): layout's (layout.Arrangement, layout.RowKt, layout.ColumnKt) under these names.
package foundation

import androidx.compose.runtime.Composer

object Arrangement {
    /** Arrangement.HorizontalOrVertical, as spacedBy returns it. */
    class HorizontalOrVertical(@JvmField val spaced: layout.Arrangement.Spaced)

    @JvmField
    val Top = layout.Arrangement.Top

    /** A column's default vertical arrangement (Top), as app/player/WatchingPrompt reads it. */
    @JvmField
    val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float) = HorizontalOrVertical(layout.Arrangement.spacedBy(space))
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.HorizontalOrVertical, alignment: ui.BiasAlignment.Vertical, composer: Composer): layout.MeasurePolicy =
        layout.MeasurePolicy.of(layout.RowKt.rowMeasurePolicy(arrangement.spaced, alignment, composer))
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: ui.BiasAlignment.Horizontal,
                            composer: Composer): layout.MeasurePolicy =
        layout.MeasurePolicy.of(layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer))

    /** The same with the alignment as alignment.Alignment gives it (app/player/WatchingPrompt). */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: alignment.AlignmentTypes.Horizontal,
                            composer: Composer): layout.MeasurePolicy =
        columnMeasurePolicy(arrangement, ui.BiasAlignment.Horizontal(alignment.alignment), composer)
}
