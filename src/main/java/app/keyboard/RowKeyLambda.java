/*
 * Builds the lazy-list key for a result row from the screen state's version and the row's id.
 */
package app.keyboard;

import app.home.HomeRowModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowKeyLambda extends Lambda implements Function2 {
    public final SearchScreenState state;

    public RowKeyLambda(SearchScreenState searchScreenState) {
        super(2);
        this.state = searchScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        HomeRowModel rowModel = (HomeRowModel) obj2;
        Intrinsics.checkNotNullParameter(rowModel, "rowModel");
        // Version 3 and row id 12 give "3|12"; a new resultSetVersion changes every key, so rows
        // from a new result set get new identities even when their ids repeat.
        return this.state.resultSetVersion + "|" + rowModel.rowId;
    }
}
