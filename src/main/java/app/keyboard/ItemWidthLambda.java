package app.keyboard;

import grid.ItemSizeScope;
import grid.VodViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared item-size callback that builds a VodViewModel from the width reported by the item scope.
 */
public final class ItemWidthLambda extends Lambda implements Function1 {
    public static final ItemWidthLambda instance = new ItemWidthLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ItemSizeScope item = (ItemSizeScope) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        return new VodViewModel(item.getWidth());
    }

    public ItemWidthLambda(int i) {
        super(i);
    }
}
