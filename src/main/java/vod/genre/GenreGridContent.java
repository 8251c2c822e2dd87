/*
 * Fills a TvLazyVerticalGrid in up to three parts: an optional title item, one item per
 * HomeCardModel drawn by SectionItemRenderer, and seven footer cells drawn by the shared
 * GenreComposables wrapper. The title item is added only for a non-empty title, and the footer
 * only while genreState.nextKey is non-null. The renderer receives the card list, the focus
 * requester list, the selected-index state and the click callback together, all captured at
 * construction.
 */
package vod.genre;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.focus.FocusRequester;

import androidx.tv.foundation.lazy.grid.TvLazyGridScope;

import app.catchup2.IndexedItemLookup;

import app.catchup2.SectionItemRenderer;

import app.channels.FilterItemAccessor;

import app.home.HomeCardModel;

import app.home.SaveableInt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class GenreGridContent extends Lambda implements Function1 {

    public final String title;

    public final List<HomeCardModel> cardModels;

    public final GenreScreenState genreState;

    public final List<FocusRequester> focusRequesters;

    public final SaveableInt selectedIndexState;

    public final Function2<Integer, HomeCardModel, Unit> onItemClick;

    public GenreGridContent(String title, List<HomeCardModel> cardModels, GenreScreenState genreState, List<FocusRequester> focusRequesters, SaveableInt selectedIndexState, Function2<? super Integer, ? super HomeCardModel, Unit> onItemClick ) {
        super(1 );

        this.title = title;

        this.cardModels = cardModels;

        this.genreState = genreState;

        this.focusRequesters = focusRequesters;

        this.selectedIndexState = selectedIndexState;

        this.onItemClick = (Function2<Integer, HomeCardModel, Unit>) onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {

        TvLazyGridScope tvLazyVerticalGrid = (TvLazyGridScope) scope;

        Intrinsics.checkNotNullParameter(tvLazyVerticalGrid, "$this$TvLazyVerticalGrid");

        // Both null and an empty string count as no title, so "" adds no header item.
        if (this.title != null && this.title.length() != 0) {

            // ItemKeyLambda fills the span argument of item, while key and content type are left
            // null; GenreHeaderTitle draws the text.
            tvLazyVerticalGrid.item(null, ItemKeyLambda.INSTANCE, null, new ComposableLambdaImpl(-295182346, true, new GenreHeaderTitle(this.title )));
        }

        // Arguments map to count, key, span, content type and content. A FilterItemAccessor built
        // with 3 supplies keys, span stays default, and an IndexedItemLookup built with 4 supplies
        // content types, both over cardModels.
        tvLazyVerticalGrid.items(this.cardModels.size(), new FilterItemAccessor(3, this.cardModels ), null, new IndexedItemLookup(4, this.cardModels ), new ComposableLambdaImpl(-619965551, true, (Object) new SectionItemRenderer(this.cardModels, this.focusRequesters, this.selectedIndexState, this.onItemClick, 1 )));

        // footer items while another page can still be loaded
        if (this.genreState.nextKey != null) {

            tvLazyVerticalGrid.items(7, null, null, x3.Q_2.z, GenreComposables.footerLambda);
        }

        return Unit.INSTANCE;
    }
}
