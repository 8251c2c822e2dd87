/*
 * Turns a card click inside one row into a row-level click by adding that row's rowId and rowType
 * to the index and card it receives. CardItemContent builds one of these for each row it draws and
 * passes it to ChildRow as the row's click callback.
 */
package app.vod;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

import eu.obvano.core.model.RowType;

public final class CardClickHandler extends ca.m_2 implements ba.p_2 {
    public final ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2> onItemClick;
    public final HomeRowModel model;

    public CardClickHandler(ba.r_2<? super Long, ? super RowType, ? super Integer, ? super HomeCardModel, O9.o_2> r_2, HomeRowModel homeRowModel) {
        super(2);
        this.onItemClick = (ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2>) r_2;
        this.model = homeRowModel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The index arrives boxed as a Number and is boxed again as an Integer for the
        // four-argument callback; the row model stays fixed for the life of this object.
        int intValue = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        ca.l_2.f(cardModel, "cardModel");
        this.onItemClick.m(this.model.rowId, this.model.rowType, Integer.valueOf(intValue), cardModel);
        return O9.o_2.a;
    }
}
