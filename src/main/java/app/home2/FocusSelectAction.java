/*
 * Records which card of a row was last chosen by focus and reports it: when the argument's c() is
 * true, the card's index is written into the shared SaveableInt before the card is passed to
 * onFocus. ItemFocusLookup reads that same SaveableInt to pick a card.
 */
package app.home2;

import app.home.HomeCardModel;
import app.home.SaveableInt;

public final class FocusSelectAction extends ca.m_2 implements ba.l_2 {
    public final SaveableInt rowFocus;
    public final int index;
    public final ba.l_2<HomeCardModel, O9.o_2> onFocus;
    public final HomeCardModel item;

    public FocusSelectAction(SaveableInt saveableInt, int index, ba.l_2<? super HomeCardModel, O9.o_2> focus, HomeCardModel homeCardModel) {
        super(1);
        this.rowFocus = saveableInt;
        this.index = index;
        this.onFocus = (ba.l_2<HomeCardModel, O9.o_2>) focus;
        this.item = homeCardModel;
    }

    @Override
    public final Object c(Object obj) {
        Z.y_2 it = (Z.y_2) obj;
        ca.l_2.f(it, "it");
        if (it.c()) {
            this.rowFocus.value = Integer.valueOf(this.index);
            this.onFocus.c(this.item);
        }
        return O9.o_2.a;
    }
}
