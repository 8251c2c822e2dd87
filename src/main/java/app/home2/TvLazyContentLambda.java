/*
 * Content builder for a TV lazy column that declares one item per HomeRowModel in the captured
 * list. It passes the row count, a ListItemSelector and a ListItemProjector (each built from 3 and
 * the list) and a composable wrapper around TvLazyItemContent to the scope's b method. All
 * captured fields are handed unchanged to TvLazyItemContent, which renders the row for each index.
 * The list size is read when this builder runs, so that is the item count the scope receives.
 */
package app.home2;

import app.catchup.ListItemProjector;
import app.catchup.ListItemSelector;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.PagerState;

import java.util.List;

public final class TvLazyContentLambda extends ca.m_2 implements ba.l_2 {
    public final HomeScreenUiState $clickHandler;
    public final List<Z.s_2> $itemModels;
    public final ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> $itemContent;
    public final List<HomeRowModel> $items;
    public final B.Y_2 $lazyState;
    public final long $background;
    public final PagerState $colors;
    public final long $contentPadding;
    public final HomeScreenPreviewManager $holder;
    public final K0.c_2 $shape;
    public final B.m_2 $tvLazyParams;

    public TvLazyContentLambda(List<HomeRowModel> list, B.Y_2 padding, List<Z.s_2> focusRequesters, PagerState pagerState, long contentPadding, HomeScreenPreviewManager homeScreenPreviewManager, HomeScreenUiState homeScreenUiState, K0.c_2 density, long background, B.m_2 tvLazyParams, ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3) {
        super(1);
        // $lazyState holds the padding argument, $itemModels the focus requesters, $colors the
        // pager state and $shape the density; fields are stored by position, not by name.
        this.$items = list;
        this.$lazyState = padding;
        this.$itemModels = focusRequesters;
        this.$colors = pagerState;
        this.$contentPadding = contentPadding;
        this.$holder = homeScreenPreviewManager;
        this.$clickHandler = homeScreenUiState;
        this.$shape = density;
        this.$background = background;
        this.$tvLazyParams = tvLazyParams;
        this.$itemContent = (ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2>) function3;
    }

    @Override
    public final Object c(Object obj) {
        z3.A_2 tvLazyScope = (z3.A_2) obj;
        ca.l_2.f(tvLazyScope, "$this$TvLazyColumn");
        final List<HomeRowModel> list = this.$items;
        // An empty list gives a size of 0, so b is called with no items and TvLazyItemContent is
        // never invoked.
        int size = list.size();
        ListItemSelector listItemSelector = new ListItemSelector(3, list);
        ListItemProjector listItemProjector = new ListItemProjector(3, list);
        TvLazyItemContent itemContent = new TvLazyItemContent(list, this.$lazyState, this.$itemModels, this.$colors, this.$contentPadding, this.$holder, this.$clickHandler, this.$shape, this.$background, this.$tvLazyParams, this.$itemContent);
        // The number and true are passed unchanged to R.a_2; TvLazyItemContent is the
        // four-argument body it wraps, called with item scope, index, composer and flags.
        tvLazyScope.b(size, listItemSelector, listItemProjector, new R.a_2(-906771355, true, itemContent));
        return O9.o_2.a;
    }
}
