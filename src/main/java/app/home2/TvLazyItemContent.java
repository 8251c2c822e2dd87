/*
 * Item body for one index of the TV lazy column: it fetches the HomeRowModel at that index and
 * picks a row composable by its rowStyle. FullWidth rows go to TopFullWidthRow; FullWidthMiddle
 * rows go to TvRowScreen when the view type is Playlist and to HomeScreenKt.HomeRowItem otherwise;
 * every other style goes to ChildRow. Each branch attaches the focus requester at the same index
 * and a bring-into-view offset, and binds the shared three-argument callback to this row through a
 * Card*Lambda. Composer groups opened with e are closed with E in matching pairs.
 */
package app.home2;

import app.home.BringIntoViewKt;
import app.home.ChildRowKt;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import app.home.PagerState;
import eu.obvano.core.model.CardSize;
import eu.obvano.core.model.CardType;
import app.packages.CallerVerifier;

import java.util.List;

public final class TvLazyItemContent extends ca.m_2 implements ba.r_2 {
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

    public TvLazyItemContent(List<HomeRowModel> list, B.Y_2 padding, List<Z.s_2> focusRequesters, PagerState pagerState, long contentPadding, HomeScreenPreviewManager homeScreenPreviewManager, HomeScreenUiState homeScreenUiState, K0.c_2 density, long background, B.m_2 tvLazyParams, ba.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, O9.o_2> function3) {
        super(4);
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
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        z3.y_2 tvLazyItemScope = (z3.y_2) obj;
        int index = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Record which arguments changed so the item can be skipped when nothing did.
        if ((changedFlags & 14) == 0) {
            // The composer is asked about the scope only when the caller left those bits unset;
            // G's result picks 4, otherwise 2.
            dirty = changedFlags | (composer.G(tvLazyItemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // Likewise for the index: when the caller gave no bits for it, h(index) supplies 32 or
            // 16.
            dirty |= composer.h(index) ? 32 : 16;
        }
        // The early return happens before any group is opened, so no e/E pair is left unbalanced
        // on that path.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.w();
            return O9.o_2.a;
        }
        // No bounds check here: index must be below items.size(), the count TvLazyContentLambda
        // passed, and also valid in the focus requester list read in every branch.
        HomeRowModel homeRowModel = this.$items.get(index);
        // Keeps only the scope and index bits; only the index part reaches HomeRowItem below.
        int rowFlags = (dirty & 112) | (dirty & 14);
        composer.e(253310962);
        CardSize cardSize = homeRowModel.rowStyle;
        // isLarge influences only the default branch, where it picks the bring-into-view offset.
        boolean isLarge = cardSize == CardSize.Large || cardSize == CardSize.LargeWide;
        B.Y_2 endPadding = androidx.compose.foundation.layout.e_2.b(0.0f, 0.0f, 16, 0.0f, 11);
        // verify receives the captured padding and the padding just built; its result is the first
        // argument of every row composable below.
        B.Y_2 verify = CallerVerifier.verify(this.$lazyState, endPadding, composer);
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
        List<Z.s_2> list = this.$itemModels;
        HomeScreenUiState homeScreenUiState = this.$clickHandler;
        ba.q_2<HomeRowModel, Integer, HomeCardModel, O9.o_2> function3 = this.$itemContent;
        // rowStyle is read again here; Large, LargeWide and any other style besides FullWidth and
        // FullWidthMiddle fall to default.
        switch (homeRowModel.rowStyle) {
            case FullWidth: {
                composer.e(253311373);
                // FullWidth rows use a0.c_2.b as their offset and get a RowItemClickHandler for
                // this index plus a CardClickLambda; the pager state is passed only on this path.
                androidx.compose.ui.d_2 focusRequester = androidx.compose.ui.focus.c_2.a(BringIntoViewKt.bringIntoViewOnFocus(companion, a0.c_2.b), list.get(index));
                TopFullWidthRowKt.TopFullWidthRow(verify, homeRowModel, new RowItemClickHandler(homeScreenUiState, index, homeRowModel), new CardClickLambda(function3, homeRowModel), focusRequester, this.$colors, composer, 64, 0);
                composer.E();
                break;
            }
            case FullWidthMiddle: {
                composer.e(253312175);
                if (homeRowModel.viewType == CardType.Playlist) {
                    composer.e(253312266);
                    androidx.compose.ui.d_2 topPadded = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.ui.d_2 focusRequester = androidx.compose.ui.focus.c_2.a(BringIntoViewKt.bringIntoViewOnFocus(topPadded, this.$contentPadding), list.get(index));
                    CardLongClickLambda cardLongClickLambda = new CardLongClickLambda(function3, homeRowModel);
                    ItemClickLambda itemClickLambda = new ItemClickLambda(homeScreenUiState, index, homeRowModel);
                    // Card selection goes through CardLongClickLambda to the shared callback,
                    // while ItemClickLambda reports the focused card to the UI state.
                    TvRowsKt.TvRowScreen(verify, homeRowModel, cardLongClickLambda, itemClickLambda, focusRequester, composer, 64, 0);
                    composer.E();
                } else {
                    composer.e(253313132);
                    // Here bring-into-view is applied before the top padding, the reverse of the
                    // Playlist branch, so the modifier order differs between the two.
                    androidx.compose.ui.d_2 topPadded = androidx.compose.foundation.layout.e_2.i(BringIntoViewKt.bringIntoViewOnFocus(companion, this.$contentPadding), 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.ui.d_2 focusRequester = androidx.compose.ui.focus.c_2.a(topPadded, list.get(index));
                    CardFocusLambda cardFocusLambda = new CardFocusLambda(function3, homeRowModel);
                    // Only the index bits of rowFlags are forwarded, ORed with a fixed value, and
                    // the preview manager is passed only on this path.
                    HomeScreenKt.HomeRowItem(verify, index, homeRowModel, this.$holder, homeScreenUiState, cardFocusLambda, focusRequester, composer, (rowFlags & 112) | 37376, 0);
                    composer.E();
                }
                // Closes the FullWidthMiddle group after whichever inner group ran has been
                // closed.
                composer.E();
                break;
            }
            default: {
                composer.e(253314030);
                long offset;
                // Offset example: a Large row at index 0 uses the shifted offset, a LargeWide or
                // images-only row at index 2 uses contentPadding, and a row that is neither large
                // nor images-only uses background at any index.
                if (isLarge || homeRowModel.isRowImagesOnly) {
                    if (index == 0) {
                        // The first large row is brought into view shifted up by 48.
                        offset = a0.d_2.b(0.0f, this.$shape.n0(-48));
                        int unspecified = a0.c_2.e;
                    } else {
                        offset = this.$contentPadding;
                    }
                } else {
                    offset = this.$background;
                }
                androidx.compose.ui.d_2 focusRequester = androidx.compose.ui.focus.c_2.a(BringIntoViewKt.bringIntoViewOnFocus(companion, offset), list.get(index));
                CardSelectLambda cardSelectLambda = new CardSelectLambda(function3, homeRowModel);
                // tvLazyParams.a() is read on each composition of this item; IndexClickLambda
                // turns a card position in this row into a focused-card update.
                ChildRowKt.ChildRow(verify, homeRowModel, this.$tvLazyParams.a(), cardSelectLambda, focusRequester, null, new IndexClickLambda(homeScreenUiState, index, homeRowModel), composer, 64, 32);
                composer.E();
                break;
            }
        }
        // Closes the group opened before the switch, so each branch must already have closed its
        // own groups.
        composer.E();
        return O9.o_2.a;
    }
}
