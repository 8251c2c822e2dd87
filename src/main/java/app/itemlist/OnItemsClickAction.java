/*
 * Turns the countdown's no-argument action into a call of the item-click callback, so ItemRow's
 * header can start the same click path as a card.
 */
package app.itemlist;

import app.home.HomeCardModel;

import kotlin.Unit;

import P9.CoroutineUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

// Clicks the first item of the list, without a position
public final class OnItemsClickAction extends Lambda implements Function0 {
    public final Function2<Integer, HomeCardModel, Unit> onItemClick;
    public final List<HomeCardModel> list;

    public OnItemsClickAction(Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick, List<HomeCardModel> list) {
        super(0);
        this.onItemClick = (Function2<Integer, HomeCardModel, Unit>) onItemClick;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // CoroutineUtils.first picks the element from the whole list; ItemScreen's handler then
        // tracks it with a null position and plays it by its own type.
        Object itemAt = CoroutineUtils.first(this.list);
        ((Function2) this.onItemClick).invoke(null, itemAt);
        return Unit.INSTANCE;
    }
}
