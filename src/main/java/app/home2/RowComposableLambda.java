/*
 * Two-argument composable callback that calls HomeScreenKt.HomeRowItem again with every argument
 * it captured, including the changed and default flags, using the composer passed in. It lets the
 * row be redrawn later with parameters identical to the original call.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class RowComposableLambda extends ca.m_2 implements ba.p_2 {
    public final int $$changed;
    public final int $$default;
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> $content;
    public final HomeScreenUiState $dataReady;
    public final int $index;
    public final B.Y_2 $modifier;
    public final HomeScreenPreviewManager $player;
    public final HomeRowModel $rowModel;
    public final androidx.compose.ui.d_2 $rowModifier;

    public RowComposableLambda(B.Y_2 padding, int index, HomeRowModel homeRowModel, HomeScreenPreviewManager homeScreenPreviewManager, HomeScreenUiState homeScreenUiState, ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> function2, androidx.compose.ui.d_2 modifier, int changed, int defaults) {
        super(2);
        // $modifier holds the padding argument and $rowModifier holds the modifier; they become
        // HomeRowItem's first and seventh arguments.
        this.$modifier = padding;
        this.$index = index;
        this.$rowModel = homeRowModel;
        this.$player = homeScreenPreviewManager;
        this.$dataReady = homeScreenUiState;
        this.$content = (ba.p_2<Integer, HomeCardModel, O9.o_2>) function2;
        this.$rowModifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // The low bit of the captured changed flags is forced on before b8.m_2.i0 derives the
        // flags passed on; a captured value of 0 reaches i0 as 1, and 6 reaches it as 7.
        int updatedFlags = b8.m_2.i0(this.$$changed | 1);
        HomeScreenKt.HomeRowItem(this.$modifier, this.$index, this.$rowModel, this.$player, this.$dataReady, this.$content, this.$rowModifier, composer, updatedFlags, this.$$default);
        return O9.o_2.a;
    }
}
