/*
 * Span function for a grid item. It returns a GridItemSpan equal to the scope's maxLineSpan, so
 * the item takes the whole line, and it is shared as one INSTANCE of arity 1.
 */
package app.vod;

import kotlin.jvm.functions.Function1;
import grid.GridItemSpan;
import grid.GridItemSpanScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

    public ItemKeyProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        GridItemSpanScope spanScope = (GridItemSpanScope) obj;
        Intrinsics.checkNotNullParameter(spanScope, "$this$item");
        return new GridItemSpan(spanScope.getMaxLineSpan());
    }
}
