/*
 * Replays a call to HomeScreenKt.HomeCardDetails with the pager state, preview manager, UI state,
 * click supplier, modifier and both masks captured at construction, using the composer given to
 * r(). Its second argument is only cast to Number and otherwise ignored.
 */
package app.home2;

import app.data.epg.ComposeUtils;
import app.home.HomeRowModel;
import app.home.PagerState;

public final class TvRowLambda extends ca.m_2 implements ba.p_2 {
    public final PagerState screenState;
    public final HomeScreenPreviewManager rowModel;
    public final HomeScreenUiState focusModel;
    public final ba.a_2<HomeRowModel> onItemClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;
    public final int changedMask;

    public TvRowLambda(PagerState pagerState, HomeScreenPreviewManager homeScreenPreviewManager, HomeScreenUiState homeScreenUiState, ba.a_2<HomeRowModel> onClick, androidx.compose.ui.d_2 rowModifier, int changed, int changedMask) {
        super(2);
        this.screenState = pagerState;
        this.rowModel = homeScreenPreviewManager;
        this.focusModel = homeScreenUiState;
        this.onItemClick = onClick;
        this.modifier = rowModifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // As in TvRowDecorLambda, changed gets bit 1 set before ComposeUtils.updateChangedFlags,
        // so 6 becomes 7; changedMask is passed unchanged.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ba.a_2<HomeRowModel> onClick = this.onItemClick;
        androidx.compose.ui.d_2 rowModifier = this.modifier;
        HomeScreenKt.HomeCardDetails(this.screenState, this.rowModel, this.focusModel, onClick, rowModifier, composer, flags, this.changedMask);
        return O9.o_2.a;
    }
}
