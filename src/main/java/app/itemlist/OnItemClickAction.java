/*
 * Binds one row position and its card to the shared click callback, so a no-argument action can
 * later report that click as an (index, item) pair.
 */
package app.itemlist;

import app.home.HomeCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OnItemClickAction extends Lambda implements Function0 {
    public final Function2<Integer, HomeCardModel, Unit> onItemClick;
    public final int index;
    public final HomeCardModel item;

    public OnItemClickAction(Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, int index, HomeCardModel homeCardModel) {
        super(0);
        this.onItemClick = (Function2<Integer, HomeCardModel, Unit>) onItemClick;
        this.index = index;
        this.item = homeCardModel;
    }

    @Override
    public final Object invoke() {
        Integer position = this.index;
        HomeCardModel clicked = this.item;
        // The int index is boxed to an Integer that is never null, unlike the null position
        // OnItemsClickAction passes to the same callback.
        this.onItemClick.invoke(position, clicked);
        return Unit.INSTANCE;
    }
}
