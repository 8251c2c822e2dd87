/*
 * One-argument callback that receives a HomeCardModel and reports it, with the captured row index
 * and row model, to HomeScreenUiState.updateFocusedCardModel; it gets the card directly instead of
 * a position to look up.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class ItemClickLambda extends ca.m_2 implements ba.l_2 {
    public final HomeScreenUiState $clickHandler;
    public final int $clickIndex;
    public final HomeRowModel $clickModel;

    public ItemClickLambda(HomeScreenUiState homeScreenUiState, int index, HomeRowModel homeRowModel) {
        super(1);
        this.$clickHandler = homeScreenUiState;
        this.$clickIndex = index;
        this.$clickModel = homeRowModel;
    }

    @Override
    public final Object c(Object obj) {
        HomeCardModel it = (HomeCardModel) obj;
        ca.l_2.f(it, "it");
        this.$clickHandler.updateFocusedCardModel(this.$clickIndex, this.$clickModel, it);
        return O9.o_2.a;
    }
}
