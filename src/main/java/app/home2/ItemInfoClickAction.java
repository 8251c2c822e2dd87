package app.home2;

import app.home.CardModel;

/**
 * Binds a card and its position so a no-argument click reports both to onInfoClick.
 */
public final class ItemInfoClickAction extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<Integer, CardModel, O9.o_2> onInfoClick;
    public final int itemIndex;
    public final CardModel item;

    public ItemInfoClickAction(ba.p_2<? super Integer, ? super CardModel, O9.o_2> onInfoClick, int i, CardModel item) {
        super(0);
        this.onInfoClick = (ba.p_2<Integer, CardModel, O9.o_2>) onInfoClick;
        this.itemIndex = i;
        this.item = item;
    }

    @Override
    public final Object d() {
        Integer index = itemIndex;
        CardModel cardModel = item;
        onInfoClick.r(index, cardModel);
        return O9.o_2.a;
    }
}
