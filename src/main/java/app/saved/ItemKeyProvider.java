/*
 * Lazy grid span callback with the same logic as ItemContentKeyProvider: it returns a GridItemSpan
 * equal to the scope's maximum line span, so the item takes the full line; one shared INSTANCE is
 * reused.
 */
package app.saved;

import kotlin.jvm.functions.Function1;

import grid.GridItemSpan;
import grid.GridItemSpanScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
   public static final ItemKeyProvider INSTANCE = new ItemKeyProvider(1);

   @Override
   public final Object invoke(Object p0) {
      GridItemSpanScope item = (GridItemSpanScope)p0;
      Intrinsics.checkNotNullParameter(item, "$this$item");
      long span = item.getMaxLineSpan();
      return new GridItemSpan(span);
   }

   public ItemKeyProvider(int arity) {
      super(arity);
   }
}
