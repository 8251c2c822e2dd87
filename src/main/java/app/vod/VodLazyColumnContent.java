/*
 * Fills a TV lazy column with one item per HomeRowModel. FilterItemAccessor and IndexedItemLookup
 * are built over the same list and passed in the two slots after the count, and CardItemContent
 * draws each row. When hasFooter is set, a single ProgressItem follows the rows.
 */
package app.vod;

import B.Y_2;

import app.catchup2.IndexedItemLookup;
import app.channels.FilterItemAccessor;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.SaveableInt;

import eu.obvano.core.model.RowType;

import java.util.List;

public final class VodLazyColumnContent extends ca.m_2 implements ba.l_2 {
    public final List<HomeRowModel> items;
    public final boolean hasFooter;
    public final Y_2 padding;
    public final List<Z.s_2> itemStates;
    public final float spacing;
    public final SaveableInt focusState;
    public final ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2> onItemClick;

    public VodLazyColumnContent(List<HomeRowModel> list, boolean z, Y_2 y_2, List<Z.s_2> list2, float f, SaveableInt h0_, ba.r_2<? super Long, ? super RowType, ? super Integer, ? super HomeCardModel, O9.o_2> r_2) {
        super(1);
        this.items = list;
        this.hasFooter = z;
        this.padding = y_2;
        this.itemStates = list2;
        this.spacing = f;
        this.focusState = h0_;
        this.onItemClick = (ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2>) r_2;
    }

    @Override
    public final Object c(Object obj) {
        z3.A_2 tvLazyColumn = (z3.A_2) obj;
        ca.l_2.f(tvLazyColumn, "$this$TvLazyColumn");
        List<HomeRowModel> list = this.items;
        // spacing fills CardItemContent's cardWidth field, which ChildRow receives as its third
        // argument. The same itemStates and focusState are shared by every row.
        tvLazyColumn.b(list.size(), new FilterItemAccessor(2, list), new IndexedItemLookup(3, list), new R.a_2(-906771355, true, new CardItemContent(list, this.padding, this.itemStates, this.spacing, this.focusState, this.onItemClick)));
        if (this.hasFooter) {
            // The footer adds one item whatever the list size, so 12 rows give 13 column items. It
            // receives the same padding as the rows.
            ca.k_2.j(tvLazyColumn, null, new R.a_2(1934925032, true, new ProgressItem(this.padding)), 3);
        }
        return O9.o_2.a;
    }
}
