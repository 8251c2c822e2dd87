/*
 * Forwards focus events for one card: c() casts its argument to Z.y_2 and passes the stored card
 * to onFocusChanged only when that object's a() returns true; either way it returns O9.o_2.a.
 */
package app.home2;

import app.home.HomeCardModel;

public final class FocusChangeLambda extends ca.m_2 implements ba.l_2 {
    public final ba.l_2<HomeCardModel, O9.o_2> onFocusChanged;
    public final HomeCardModel item;

    @Override
    public final Object c(Object obj) {
        Z.y_2 it = (Z.y_2) obj;
        ca.l_2.f(it, "it");
        if (it.a()) {
            this.onFocusChanged.c(this.item);
        }
        return O9.o_2.a;
    }

    public FocusChangeLambda(ba.l_2<? super HomeCardModel, O9.o_2> onFocus, HomeCardModel homeCardModel) {
        super(1);
        this.onFocusChanged = (ba.l_2<HomeCardModel, O9.o_2>) onFocus;
        this.item = homeCardModel;
    }
}
