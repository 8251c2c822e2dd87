/*
 * Picks where focus lands on entering a lazy list: the requester at the index of the first visible
 * item shown in full. It walks the visible items in order, measures what the viewport hides of
 * each, and stops at the first with nothing hidden; otherwise it returns FocusRequester.Default.
 */
package app.keyboard;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class FocusTargetLambda extends Lambda implements Function1 {
    public final TvLazyListState state;
    public final List<FocusRequester> items;

    public FocusTargetLambda(TvLazyListState scrollController, List<FocusRequester> list) {
        super(1);
        this.state = scrollController;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusDirection) obj).value;
        TvLazyListState scrollController = this.state;
        Iterator it = ((Iterable) scrollController.getLayoutInfo().getVisibleItemsInfo()).iterator();
        Object next;
        LazyListItemInfo itemInfo;
        int hiddenBefore;
        int offset;
        // Find the first visible item that lies completely inside the viewport.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            itemInfo = (LazyListItemInfo) next;
            // Pixels cut off at the start: with viewport start 0, an item at offset -50 has 50
            // hidden, and an item starting inside the viewport has 0.
            hiddenBefore = Math.max(0, scrollController.getLayoutInfo().getViewportStartOffset() - itemInfo.getOffset());
            offset = itemInfo.getOffset();
        } while (!(Math.max(0.0f, 100.0f - (Math.max(0, itemInfo.getSize() + offset - scrollController.getLayoutInfo().getViewportEndOffset()) + hiddenBefore) * 100.0f / itemInfo.getSize()) >= 100.0f));
        LazyListItemInfo visibleItem = (LazyListItemInfo) next;
        if (visibleItem != null) {
            // getOrNull gives null when the item index is past the end of the requester list,
            // which leads to the default.
            FocusRequester requester = (FocusRequester) CollectionsKt.getOrNull(this.items, visibleItem.getIndex());
            if (requester != null)
                return requester;
        }
        return FocusRequester.Default;
    }
}
