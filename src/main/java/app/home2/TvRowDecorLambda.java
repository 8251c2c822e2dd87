/*
 * Replays a call to MiddleFullWidthCarouselRowKt.CarouselItem: it captures that call's focus flag,
 * card, preview manager, dismiss callback, modifier and both masks, and r() calls CarouselItem
 * again with the composer it is given. The second argument of r() is only cast to Number; its
 * value is not used.
 */
package app.home2;

import app.data.epg.ComposeUtils;
import app.home.HomeCardModel;

public final class TvRowDecorLambda extends ca.m_2 implements ba.p_2 {
    public final boolean hasFocus;
    public final HomeCardModel tabState;
    public final HomeScreenPreviewManager viewModel;
    public final ba.a_2<O9.o_2> onDismiss;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;
    public final int changedMask;

    public TvRowDecorLambda(boolean focused, HomeCardModel homeCardModel, HomeScreenPreviewManager homeScreenPreviewManager, ba.a_2<O9.o_2> dismiss, androidx.compose.ui.d_2 rowModifier, int changed, int changedMask) {
        super(2);
        this.hasFocus = focused;
        this.tabState = homeCardModel;
        this.viewModel = homeScreenPreviewManager;
        this.onDismiss = dismiss;
        this.modifier = rowModifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ComposeUtils.updateChangedFlags; for example, a
        // stored changed of 0b100 is passed in as 0b101, while changedMask goes through untouched.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ba.a_2<O9.o_2> dismiss = this.onDismiss;
        androidx.compose.ui.d_2 rowModifier = this.modifier;
        MiddleFullWidthCarouselRowKt.CarouselItem(this.hasFocus, this.tabState, this.viewModel, dismiss, rowModifier, composer, flags, this.changedMask);
        return O9.o_2.a;
    }
}
