/*
 * Adapts a three-argument card callback to a two-argument form that takes an index and a card, by
 * fixing the row model those cards belong to.
 */
package app.keyboard;

import app.home.HomeCardModel;
import app.home.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda extends Lambda implements ba.p_2 {
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;
    public final HomeRowModel model;

    public CardContentLambda(Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> function3, HomeRowModel homeRowModel) {
        super(2);
        this.content = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) function3;
        this.model = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        // The card must be non-null, or checkNotNullParameter throws before content runs;
        // otherwise r(3, card) becomes content(model, 3, card).
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        this.content.invoke(this.model, Integer.valueOf(intValue), cardModel);
        return Unit.INSTANCE;
    }
}
