/*
 * Grid span callback that makes an item fill a whole line: it reads the scope's maximum line span
 * and wraps it in a new GridItemSpan. The single stateless INSTANCE is shared by every call.
 */
package app.saved;

import kotlin.jvm.functions.Function1;

import grid.GridItemSpan;
import grid.GridItemSpanScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentKeyProvider extends Lambda implements Function1 {
   public static final ItemContentKeyProvider INSTANCE = new ItemContentKeyProvider(1);

   @Override
   public final Object invoke(Object p0) {
      GridItemSpanScope item = (GridItemSpanScope)p0;
      Intrinsics.checkNotNullParameter(item, "$this$item");
      long span = item.getMaxLineSpan();
      return new GridItemSpan(span);
   }

   public ItemContentKeyProvider(int arity) {
      super(arity);
   }
}
