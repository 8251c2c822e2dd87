/*
 * Given the card passed in, this calls the owner's updateFocusedCardModel with that card plus the
 * row index and HomeRowModel fixed at construction. The owner thus learns which card of which row
 * is meant.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class RowItemClickHandler extends ca.m_2 implements ba.l_2 {
    public final HomeScreenUiState owner;
    public final int index;
    public final HomeRowModel item;

    public RowItemClickHandler(HomeScreenUiState owner, int index, HomeRowModel item) {
        super(1);
        this.owner = owner;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object c(Object arg) {
        HomeCardModel cardModel = (HomeCardModel) arg;
        ca.l_2.f(cardModel, "it");
        HomeRowModel rowModel = item;
        owner.updateFocusedCardModel(index, rowModel, cardModel);
        return O9.o_2.a;
    }
}
