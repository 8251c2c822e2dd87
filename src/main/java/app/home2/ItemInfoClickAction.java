/*
 * Click callback bound to one carousel page: it forwards the page index and HomeCardModel fixed at
 * construction to the shared two-argument onInfoClick. TopFullWidthRow builds one of these for
 * each page it composes.
 */
package app.home2;

import app.home.HomeCardModel;

public final class ItemInfoClickAction extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> onInfoClick;
    public final int itemIndex;
    public final HomeCardModel item;

    public ItemInfoClickAction(ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> onInfoClick, int i, HomeCardModel item) {
        super(0);
        this.onInfoClick = (ba.p_2<Integer, HomeCardModel, O9.o_2>) onInfoClick;
        this.itemIndex = i;
        this.item = item;
    }

    @Override
    public final Object d() {
        Integer index = itemIndex;
        HomeCardModel cardModel = item;
        onInfoClick.r(index, cardModel);
        return O9.o_2.a;
    }
}
