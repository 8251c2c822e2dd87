/*
 * Two-argument callback that binds a captured HomeRowModel to a three-argument focus callback,
 * passing through the index and card it receives and returning the unit value.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class CardFocusLambda extends ca.m_2 implements ba.p_2 {
    public final ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> $focusContent;
    public final HomeRowModel $focusModel;

    public CardFocusLambda(ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3, HomeRowModel homeRowModel) {
        super(2);
        this.$focusContent = (ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2>) function3;
        this.$focusModel = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The index arrives as a Number and is reboxed as an Integer; a non-Number argument throws
        // ClassCastException here.
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        ca.l_2.f(cardModel, "cardModel");
        this.$focusContent.h(this.$focusModel, Integer.valueOf(index), cardModel);
        return O9.o_2.a;
    }
}
