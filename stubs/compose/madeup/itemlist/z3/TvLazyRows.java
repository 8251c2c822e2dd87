// Stand-in for the made-up name z3.TvLazyRows: tv-foundation's TvLazyRow (the stand-in's, same parameters and defaults mask).
package z3;

public final class TvLazyRows {
    private TvLazyRows() {
    }

    public static void TvLazyRow(androidx.compose.ui.d_2 modifier, androidx.tv.foundation.lazy.list.TvLazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, boolean userScrollEnabled,
            androidx.tv.foundation.PivotOffsets pivotOffsets, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.tv.foundation.lazy.list.TvLazyListKt.TvLazyRow((androidx.compose.ui.Modifier) modifier, state, contentPadding,
                reverseLayout, horizontalArrangement, verticalAlignment, userScrollEnabled, pivotOffsets, content, composer, changed,
                defaults);
    }
}
