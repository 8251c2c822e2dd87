/*
 * Same shape as ChildClickAction: it keeps a click callback, a card and its index, and d() calls
 * the callback with the boxed index and the card. TvRowItemLambda creates one per drawn card as
 * its click action.
 */
package app.home2;

import app.home.HomeCardModel;

public final class ItemSelectAction extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> onClick;
    public final int index;
    public final HomeCardModel item;

    public ItemSelectAction(ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> click, int index, HomeCardModel homeCardModel) {
        super(0);
        this.onClick = (ba.p_2<Integer, HomeCardModel, O9.o_2>) click;
        this.index = index;
        this.item = homeCardModel;
    }

    @Override
    public final Object d() {
        this.onClick.r(Integer.valueOf(this.index), this.item);
        return O9.o_2.a;
    }
}
