/*
 * One-argument callback that receives a nullable Integer position, looks up the card at that
 * position in the captured row's cardModels and reports it, with the captured row index and row,
 * to HomeScreenUiState.updateFocusedCardModel.
 */
package app.home2;

import app.home.HomeRowModel;

public final class IndexClickLambda extends ca.m_2 implements ba.l_2 {
    public final HomeScreenUiState $indexClickHandler;
    public final int $indexClickIndex;
    public final HomeRowModel $indexClickModel;

    public IndexClickLambda(HomeScreenUiState homeScreenUiState, int index, HomeRowModel homeRowModel) {
        super(1);
        this.$indexClickHandler = homeScreenUiState;
        this.$indexClickIndex = index;
        this.$indexClickModel = homeRowModel;
    }

    @Override
    public final Object c(Object obj) {
        Integer num = (Integer) obj;
        // A null position is ignored and only the unit value is returned.
        if (num != null) {
            HomeScreenUiState homeScreenUiState = this.$indexClickHandler;
            int index = this.$indexClickIndex;
            HomeRowModel homeRowModel = this.$indexClickModel;
            // The first argument is the row's index from construction, not the card position
            // received.
            homeScreenUiState.updateFocusedCardModel(index, homeRowModel, homeRowModel.cardModels.get(num));
        }
        return O9.o_2.a;
    }
}
