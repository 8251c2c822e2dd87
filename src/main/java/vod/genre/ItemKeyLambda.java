/*
 * The span lambda of the header item in GenreGridContent. It reads the long returned by b() on the
 * TvLazyGridItemSpanScope and wraps that value in a new x3.K_2.
 */
package vod.genre;

import androidx.tv.foundation.lazy.grid.TvLazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {

    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda(1 );

    public ItemKeyLambda(int arity) {
        super(arity );
    }

    @Override
    public final Object invoke(Object scope) {

        TvLazyGridItemSpanScope $this$item = (TvLazyGridItemSpanScope) scope;

        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        long span = $this$item.b();

        return new x3.K_2(span );
    }
}
