/*
 * Span callback for a TV lazy grid item: it returns a TvGridItemSpan equal to the line's maximum
 * span, so the item fills a whole row; with four columns, for example, the span is 4. It keeps no
 * state, so one shared INSTANCE is used.
 */
package app.channels;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tvgrid.TvGridItemSpan;
import tvgrid.TvLazyGridItemSpanScope;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

    @Override
    public final Object invoke(Object obj) {
        TvLazyGridItemSpanScope item = (TvLazyGridItemSpanScope) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        long maxLineSpan = item.getMaxLineSpan();
        return new TvGridItemSpan(maxLineSpan);
    }

    public ItemKeyProvider(int arity) {
        super(arity);
    }
}
