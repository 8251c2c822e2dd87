/*
 * Picks which focus requester receives focus when focus enters the tab row. It reads the index
 * that the row's per-tab focus callbacks write into shared state, then falls back to the first
 * requester and finally to the default one.
 */
package app.library.tabs;

import collections.CoroutineUtils;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Picks the focus target when entering the tab row: the last focused tab,
 * else the first tab, else the default requester.
 */
public final class FocusIndexSelector extends Lambda implements Function1 {

    /**
     * Requesters in tab order; position i must belong to tab i, because the stored index is looked
     * up directly in this list.
     */
    public final List<FocusRequester> items;

    public final MutableState<Integer> selectedIndex;

    public FocusIndexSelector(List<FocusRequester> list, MutableState<Integer> mutableState) {
        super(1);
        this.items = list;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        // Null until some tab has gained focus. In that case the lookup is skipped and the first
        // requester wins, e.g. requester 0 on the first entry into a two-tab row.
        Integer num = (Integer) this.selectedIndex.getValue();
        List<FocusRequester> list = this.items;
        FocusRequester requester;
        if (num != null) {
            requester = (FocusRequester) CoroutineUtils.getOrNull(num.intValue(), list);
            if (requester != null) {
                return requester;
            }
        }
        requester = CoroutineUtils.firstOrNull(list);
        if (requester == null) {
            requester = FocusRequester.DEFAULT;
        }
        return requester;
    }
}
