/*
 * Adapts the shared three-argument card callback to a two-argument form by fixing the row it
 * belongs to. Each call with an index and a card forwards (row, index, card) to the stored
 * callback and returns Unit.
 */
package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardItemContent extends Lambda implements ba.p_2 {
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $itemContent;
    public final HomeRowModel $this_apply;

    public CardItemContent(Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> itemContent, HomeRowModel homeRowModel) {
        super(2);
        this.$itemContent = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) itemContent;
        this.$this_apply = homeRowModel;
    }

    @Override
    public final Object r(Object indexArg, Object cardArg) {
        // The index arrives boxed as any Number and is unboxed here. A null card fails the
        // not-null check before the callback runs.
        int index = ((Number) indexArg).intValue();
        HomeCardModel cardModel = (HomeCardModel) cardArg;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.$itemContent.invoke(this.$this_apply, Integer.valueOf(index), cardModel);
        return Unit.INSTANCE;
    }
}
