// Stand-in for the obfuscated names of tv-foundation's TvLazyColumn (z3.d_2.a) and TvLazyRow (z3.d_2.b): hand on to the stand-in's.
package z3;

public final class d_2 {
    public static void a(androidx.compose.ui.d_2 modifier, B_2 state, B.Y_2 contentPadding, boolean reverseLayout, Object verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, boolean userScrollEnabled, androidx.tv.foundation.PivotOffsets pivotOffsets, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.tv.foundation.lazy.list.TvLazyListKt.TvLazyColumn((androidx.compose.ui.Modifier) modifier, (androidx.tv.foundation.lazy.list.TvLazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, horizontalAlignment, userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }

    public static void b(androidx.compose.ui.d_2 modifier, B_2 state, B.Y_2 contentPadding, boolean reverseLayout, Object horizontalArrangement, V.b_2.b_3 verticalAlignment, boolean userScrollEnabled, w3.a_2 pivotOffsets, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.tv.foundation.lazy.list.TvLazyListKt.TvLazyRow((androidx.compose.ui.Modifier) modifier, (androidx.tv.foundation.lazy.list.TvLazyListState) state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment, userScrollEnabled, pivotOffsets == null ? null : pivotOffsets.toPivotOffsets(), content, composer, changed, defaults);
    }
}
