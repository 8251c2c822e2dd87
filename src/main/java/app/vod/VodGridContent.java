/*
 * Fills a TV lazy vertical grid in three parts. First comes a GridHeader item with the title. Next
 * come one cell per card, counted from items, with ItemKeyProvider and FilterItemAccessor built
 * over that same list and each cell drawn by VodItemLambda in mode 0. That lambda shares
 * itemStates, focusState and itemContent. Last, when hasFooter is set, come spanCount placeholder
 * cells.
 */
package app.vod;

import app.catchup2.ItemKeyProvider;
import app.channels.FilterItemAccessor;
import app.home.HomeCardModel;
import app.home.SaveableInt;

import java.util.List;

import x3.Q_2;
import x3.S_2;

public final class VodGridContent extends ca.m_2 implements ba.l_2 {
    public final List<HomeCardModel> items;
    public final boolean hasFooter;
    public final int spanCount;
    public final String title;
    public final List<Z.s_2> itemStates;
    public final SaveableInt focusState;
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> itemContent;

    public VodGridContent(List<HomeCardModel> list, boolean z, int i, String str, List<Z.s_2> list2, SaveableInt h0_, ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> function2) {
        super(1);
        this.items = list;
        this.hasFooter = z;
        this.spanCount = i;
        this.title = str;
        this.itemStates = list2;
        this.focusState = h0_;
        this.itemContent = (ba.p_2<Integer, HomeCardModel, O9.o_2>) function2;
    }

    @Override
    public final Object c(Object obj) {
        S_2 tvLazyVerticalGrid = (S_2) obj;
        ca.l_2.f(tvLazyVerticalGrid, "$this$TvLazyVerticalGrid");
        // The header is added before the cards, so the card cells follow it in the grid.
        tvLazyVerticalGrid.d(null, CustomerRepository.INSTANCE, null, new R.a_2(-2032775504, true, new GridHeader(this.title)));
        List<HomeCardModel> list = this.items;
        int size = list.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(3, list);
        FilterItemAccessor filterItemAccessor = new FilterItemAccessor(1, list);
        tvLazyVerticalGrid.a(size, itemKeyProvider, null, filterItemAccessor, new R.a_2(-619965551, true, new VodItemLambda(list, this.itemStates, this.focusState, this.itemContent, 0)));
        if (this.hasFooter) {
            // Exactly spanCount placeholders are appended, all sharing
            // VodComposablesKt.placeholderContent. For example, a spanCount of 5 adds five frames
            // after the last real card. Without hasFooter, nothing is added.
            tvLazyVerticalGrid.a(this.spanCount, null, null, Q_2.z, VodComposablesKt.placeholderContent);
        }
        return O9.o_2.a;
    }
}
