/*
 * Composable body for one result row, reached by index. It takes the row model at that index,
 * attaches the focus requester at the same index, and draws the row with ChildRow, turning the
 * three-argument card callback into a CardContentLambda for that row. The row list and the
 * requester list must line up index for index.
 */
package app.keyboard;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.home.ChildRowKt;
import app.home.HomeRowModel;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class SearchRowItem extends Lambda implements Function4 {
    public final List items;
    public final List focusRequesters;
    public final BoxWithConstraintsScope gridState;
    public final Function3 onSelect;

    public SearchRowItem(List list, List list2, BoxWithConstraintsScope listState, Function3 function3) {
        super(4);
        this.items = list;
        this.focusRequesters = list2;
        this.gridState = listState;
        this.onSelect = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits for the item scope and the index are filled from composer.changed only when
        // the caller left them unset.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(item) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // When both inputs are unchanged and the composer is skipping, the earlier output is kept
        // and the body does not run.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            HomeRowModel rowModel = (HomeRowModel) this.items.get(intValue);
            // The group opened here must be closed by the matching endReplaceableGroup on the same
            // path.
            composer.startReplaceableGroup(-110810845);
            // Each row gets a new CardContentLambda bound to its own model, so card callbacks
            // receive the row they came from; Boolean.TRUE and NoOpIntLambda fill the remaining
            // ChildRow arguments.
            ChildRowKt.ChildRow(PaddingKt.b(38, 0.0f, 0.0f, 0.0f, 14), rowModel, this.gridState.a(), new CardContentLambda(this.onSelect, rowModel), FocusRequesterModifierKt.focusRequester(Modifier.Companion.y, (FocusRequester) this.focusRequesters.get(intValue)), Boolean.TRUE, NoOpIntLambda.instance, (J.h_2) composer, 1769542, 0);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }
}
