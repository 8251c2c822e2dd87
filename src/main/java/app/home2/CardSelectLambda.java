/*
 * Two-argument callback that forwards the captured row model plus the incoming index and
 * HomeCardModel to a three-argument selection callback, returning the unit value.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class CardSelectLambda extends ca.m_2 implements ba.p_2 {
    public final ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> $selectContent;
    public final HomeRowModel $selectModel;

    public CardSelectLambda(ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3, HomeRowModel homeRowModel) {
        super(2);
        this.$selectContent = (ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2>) function3;
        this.$selectModel = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // A non-Number index or a non-HomeCardModel card fails with ClassCastException before the
        // callback is reached.
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        ca.l_2.f(cardModel, "cardModel");
        this.$selectContent.h(this.$selectModel, Integer.valueOf(index), cardModel);
        return O9.o_2.a;
    }
}
