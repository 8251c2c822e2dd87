/*
 * Fills a TV lazy column for the detail page. When invoked with the list scope, it adds one header
 * item drawn by DetailListItem and then one item per recommendation row drawn by DetailRowItems.
 * The callbacks, focus requester list, spacing, density, list state and card content are captured
 * at construction and passed down as they are, so the header and the rows share the same requester
 * list and index callback. Row items are keyed through ItemKeyProvider over the same row list that
 * each row reads its model from by position.
 */
package detail;

import kotlin.Unit;
import app.catchup2.ItemKeyProvider;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import layout.ListState;
import androidx.compose.ui.unit.Density;
import eu.obvano.core.model.LikeAction;
import tvlazy.TvLazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.LazyListScopeKt;

import java.util.List;

public final class DetailListScope extends Lambda implements Function1 {
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> $itemContent;
    public final DetailContentState $state;
    /**
     * Density that each row uses to turn its bring-into-view offset from dp into pixels.
     */
    public final Density $this_with;
    public final Integer $initialIndex;
    public final float $itemSpacing;
    public final List<FocusRequester> $items;
    public final ListState $listState;
    public final Function1<Integer, Unit> $onIndexChanged;
    public final Function0<Unit> $onCategoryClick;
    public final Function1<LikeAction, Unit> $onLikeStateChanged;
    public final Function0<Unit> $onMyListClick;
    public final Function0<Unit> $onPlayClick;
    public final Function0<Unit> $onPlayLiveClick;
    public final Function0<Unit> $onPlayTrailerClick;
    public final Function0<Unit> $onRecordClick;

    public DetailListScope(DetailContentState detailContentState, Integer initialIndex, float itemSpacing, List<FocusRequester> items, Function1<? super Integer, Unit> onIndexChanged, Function0<Unit> onCategoryClick, Function1<? super LikeAction, Unit> onLikeStateChanged, Function0<Unit> onMyListClick, Function0<Unit> onPlayClick, Function0<Unit> onPlayLiveClick, Function0<Unit> onPlayTrailerClick, Function0<Unit> onRecordClick, Density density, ListState listState, Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> itemContent) {
        super(1);
        this.$state = detailContentState;
        this.$initialIndex = initialIndex;
        this.$itemSpacing = itemSpacing;
        this.$items = items;
        this.$onIndexChanged = (Function1<Integer, Unit>) onIndexChanged;
        this.$onCategoryClick = onCategoryClick;
        this.$onLikeStateChanged = (Function1<LikeAction, Unit>) onLikeStateChanged;
        this.$onMyListClick = onMyListClick;
        this.$onPlayClick = onPlayClick;
        this.$onPlayLiveClick = onPlayLiveClick;
        this.$onPlayTrailerClick = onPlayTrailerClick;
        this.$onRecordClick = onRecordClick;
        this.$this_with = density;
        this.$listState = listState;
        this.$itemContent = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        final Function0<Unit> onPlayTrailerClick = this.$onPlayTrailerClick;
        final Function0<Unit> onRecordClick = this.$onRecordClick;
        final Integer initialIndex = this.$initialIndex;
        final float itemSpacing = this.$itemSpacing;
        final List<FocusRequester> items = this.$items;
        final Function1<Integer, Unit> onIndexChanged = this.$onIndexChanged;
        final DetailContentState detailContentState = this.$state;
        final Function0<Unit> onCategoryClick = this.$onCategoryClick;
        final Function1<LikeAction, Unit> onLikeStateChanged = this.$onLikeStateChanged;
        final Function0<Unit> onMyListClick = this.$onMyListClick;
        final Function0<Unit> onPlayClick = this.$onPlayClick;
        final Function0<Unit> onPlayLiveClick = this.$onPlayLiveClick;
        TvLazyListScope tvLazyListScope = (TvLazyListScope) scope;
        // The scope must be a non-null TvLazyListScope; the check throws before any item is added.
        Intrinsics.checkNotNullParameter(tvLazyListScope, "$this$TvLazyColumn");
        // Header item with the details, followed by one row per recommendation list
        LazyListScopeKt.item$default(tvLazyListScope, null, new ComposableLambdaImpl(-1823792922, true, new DetailListItem(initialIndex, itemSpacing, items, onIndexChanged, detailContentState, onCategoryClick, onLikeStateChanged, onMyListClick, onPlayClick, onPlayLiveClick, onPlayTrailerClick, onRecordClick)), 3);
        // The row count and the list handed to DetailRowItems come from the same
        // recommendationRows reference. Every index from 0 to size - 1 given to a row is therefore
        // valid in that list.
        final List<HomeRowModel> rows = this.$state.recommendationRows;
        final List<FocusRequester> rowItems = this.$items;
        final Function1<Integer, Unit> rowIndexChanged = this.$onIndexChanged;
        final Density density = this.$this_with;
        final float rowSpacing = this.$itemSpacing;
        final ListState listState = this.$listState;
        final Function3<HomeRowModel, Integer, HomeCardModel, Unit> itemContent = this.$itemContent;
        // Row i later binds to items[i + 1]. With three rows, the requester list needs at least
        // four entries: one for the header and one per row.
        tvLazyListScope.items(rows.size(), null, new ItemKeyProvider(2, rows), new ComposableLambdaImpl(-906771355, true, new DetailRowItems(rows, density, rowSpacing, rowItems, rowIndexChanged, listState, itemContent)));
        return Unit.INSTANCE;
    }
}
