/*
 * Two-argument callback used for playlist rows that forwards the captured row model, the received
 * index and the received card to a three-argument callback and returns the unit value.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

public final class CardLongClickLambda extends ca.m_2 implements ba.p_2 {
    public final ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> $playlistContent;
    public final HomeRowModel $playlistModel;

    public CardLongClickLambda(ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3, HomeRowModel homeRowModel) {
        super(2);
        // Unchecked cast from the wildcard type; only the captured row model is fixed, the other
        // two arguments come from each call.
        this.$playlistContent = (ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2>) function3;
        this.$playlistModel = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        ca.l_2.f(cardModel, "cardModel");
        this.$playlistContent.h(this.$playlistModel, Integer.valueOf(index), cardModel);
        return O9.o_2.a;
    }
}
