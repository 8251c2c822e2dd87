// Stand-in for the obfuscated name of tv-foundation's TvLazyColumn (z3.d_2.a): hands on to the stand-in's TvLazyColumn.
package z3;

public final class d_2 {
    public static void a(androidx.compose.ui.d_2 modifier, androidx.tv.foundation.lazy.list.TvLazyListState state, B.Y_2 contentPadding, boolean reverseLayout, Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled, androidx.tv.foundation.PivotOffsets pivotOffsets, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.tv.foundation.lazy.list.TvLazyListKt.TvLazyColumn((androidx.compose.ui.Modifier) modifier, state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, horizontalAlignment, userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }
}
