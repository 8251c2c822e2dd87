/*
 * Span function for a lazy grid item, kept as one shared stateless instance.
 */
package app.keyboard;

import androidx.tv.foundation.lazy.grid.TvLazyGridItemSpanScope;
import androidx.tv.foundation.lazy.grid.TvGridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemWidthLambda extends Lambda implements Function1 {
    public static final ItemWidthLambda instance = new ItemWidthLambda(1);

    @Override
    public final Object invoke(Object obj) {
        TvLazyGridItemSpanScope item = (TvLazyGridItemSpanScope) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Spanning the maximum line span makes the item fill a whole grid line; in a four-column
        // grid, it takes all four cells.
        return new TvGridItemSpan(item.getMaxLineSpan());
    }

    public ItemWidthLambda(int i) {
        super(i);
    }
}
