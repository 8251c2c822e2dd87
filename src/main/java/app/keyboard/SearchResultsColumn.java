/*
 * Fills a lazy column with one entry per search result row. Each row gets a key from RowKeyLambda,
 * a ListItemSelector over the same list, and SearchRowItem as its composable body, which draws the
 * row with its focus requester and the card callback. The rows, requesters and callback are
 * captured when this lambda is built.
 */
package app.keyboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catchup.ListItemSelector;
import app.home.HomeCardModel;
import app.home.HomeRowModel;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class SearchResultsColumn extends Lambda implements Function1 {
    public final List<HomeRowModel> rows;
    public final SearchScreenState state;
    public final List<FocusRequester> items;
    public final BoxWithConstraintsScope gridState;
    public final Function3<HomeRowModel, Integer, HomeCardModel, Unit> content;

    public SearchResultsColumn(List<HomeRowModel> list, SearchScreenState searchScreenState, List<FocusRequester> list2, BoxWithConstraintsScope listState, Function3<? super HomeRowModel, ? super Integer, ? super HomeCardModel, Unit> function3) {
        super(1);
        this.rows = list;
        this.state = searchScreenState;
        this.items = list2;
        this.gridState = listState;
        this.content = (Function3<HomeRowModel, Integer, HomeCardModel, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope tvLazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(tvLazyColumn, "$this$TvLazyColumn");
        // The key lambda holds the whole state but reads only resultSetVersion from it.
        RowKeyLambda rowKeyLambda = new RowKeyLambda(this.state);
        List<HomeRowModel> list = this.rows;
        int size = list.size();
        // Each key pairs an index with its row, so index 0 with version 2 and row id 5 yields
        // "2|5"; the index must lie within rows.
        kotlin.jvm.functions.Function1 keyFactory = index -> rowKeyLambda.invoke(index, list.get((Integer) index));
        ListItemSelector keyIndexed = new ListItemSelector(6, list);
        SearchRowItem function4 = new SearchRowItem(list, this.items, this.gridState, this.content);
        // The row count, key function, selector and the body wrapped in a ComposableLambdaImpl go
        // together to the column scope's b method.
        tvLazyColumn.b(size, keyFactory, keyIndexed, new ComposableLambdaImpl(-906771355, true, function4));
        return Unit.INSTANCE;
    }
}
