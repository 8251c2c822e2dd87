/*
 * Two-argument callback that takes a card index and a HomeCardModel and forwards both, with the
 * row model captured at construction, to a three-argument callback, then returns the unit value
 * O9.o_2.a.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class CardClickLambda extends ca.m_2 implements ba.p_2 {
    public final ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> $cardContent;
    public final HomeRowModel $cardModel;

    public CardClickLambda(ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3, HomeRowModel homeRowModel) {
        super(2);
        // The cast narrows the wildcard type so the field can be invoked with these exact types;
        // it is unchecked and adds no runtime check.
        this.$cardContent = (ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2>) function3;
        this.$cardModel = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        ca.l_2.f(cardModel, "cardModel");
        this.$cardContent.h(this.$cardModel, Integer.valueOf(index), cardModel);
        return O9.o_2.a;
    }
}
