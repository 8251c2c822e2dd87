/*
 * Draws one row of the list per index. It reads the HomeRowModel at that index and adds an end
 * inset of 64 to the shared padding. It then builds a modifier from the focus state at the same
 * index in itemStates plus a FocusIndexSaver bound to focusState. Finally it calls ChildRow with a
 * CardClickHandler for that row. VodLazyColumnContent supplies this as its item content. Items and
 * itemStates are read with the same index, so itemStates needs an entry for every row.
 */
package app.vod;

import B.Y_2;

import app.home.ChildRowKt;
import app.home.HomeRowModel;
import app.home.SaveableInt;
import app.packages.CallerVerifier;

import java.util.List;

public final class CardItemContent extends ca.m_2 implements ba.r_2 {
    public final List items;
    public final Y_2 padding;
    public final List itemStates;
    public final float cardWidth;
    public final SaveableInt focusState;
    public final ba.r_2 onItemClick;

    public CardItemContent(List list, Y_2 y_2, List list2, float f, SaveableInt h0_, ba.r_2 r_2) {
        super(4);
        this.items = list;
        this.padding = y_2;
        this.itemStates = list2;
        this.cardWidth = f;
        this.focusState = h0_;
        this.onItemClick = r_2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        z3.y_2 itemsIndexed = (z3.y_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed = intValue2;
        // The first argument is checked only when bits 1–3 of the flags (mask 14) are clear, and
        // the index only when bits 4–6 (mask 112) are clear.
        if ((intValue2 & 14) == 0) {
            changed |= composer.G(itemsIndexed) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.h(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.s() is true. For
        // example, incoming 128 with both checks false gives 128|2|16 = 146.
        if ((changed & 731) != 146 || !composer.s()) {
            HomeRowModel homeRowModel = (HomeRowModel) this.items.get(intValue);
            composer.e(-1816931986);
            Y_2 endPadding = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 64, 0.0f, 11);
            Y_2 contentPadding = CallerVerifier.plus(this.padding, endPadding, composer);
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (Z.s_2) this.itemStates.get(intValue)), new FocusIndexSaver(this.focusState, intValue, 2));
            CardClickHandler cardClickHandler = new CardClickHandler(this.onItemClick, homeRowModel);
            ChildRowKt.ChildRow(contentPadding, homeRowModel, this.cardWidth, cardClickHandler, modifier, Boolean.TRUE, IndexIgnorer.INSTANCE, composer, 1769536, 0);
            composer.E();
        } else {
            composer.w();
        }
        return O9.o_2.a;
    }
}
