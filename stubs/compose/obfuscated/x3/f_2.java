// Stand-in for x3.f_2 (a), tv-foundation's TvLazyVerticalGrid under its obfuscated name: hands on to the stand-in's TvLazyVerticalGrid.
package x3;

public final class f_2 {
    public static void a(J_2 columns, androidx.compose.ui.d_2 modifier, androidx.tv.foundation.lazy.grid.TvLazyGridState state, B.Y_2 contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, androidx.tv.foundation.PivotOffsets pivotOffsets, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.tv.foundation.lazy.grid.TvGridCells cells = new androidx.tv.foundation.lazy.grid.TvGridCells.Fixed(((J_2.a_2) columns).a);
        androidx.tv.foundation.lazy.grid.TvLazyGridKt.TvLazyVerticalGrid(cells, (androidx.compose.ui.Modifier) modifier, state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, userScrollEnabled, pivotOffsets, content, composer, changed, defaults);
    }
}
