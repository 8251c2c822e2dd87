/*
 * Chooses which focus requester receives focus when focus enters the detail list, using the
 * optional initial index and the requester list that FocusPropertiesSetup captured.
 */
package detail;

import collections.CoroutineUtils;
import focus.FocusChangeEvent;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FocusItemSelector extends Lambda implements Function1 {
    public final Integer $initialIndex;
    public final List<FocusRequester> $items;

    public FocusItemSelector(List list, Integer initialIndex) {
        super(1);
        this.$initialIndex = initialIndex;
        this.$items = list;
    }

    // Focus target on entry: the requester at the initial index, else the first one
    @Override
    public final Object invoke(Object event) {
        // The direction is read from the event but plays no part in the choice.
        int direction = ((FocusChangeEvent) event).direction;
        Integer initialIndex = this.$initialIndex;
        List<FocusRequester> items = this.$items;
        // With initial index 2, the requester at position 2 is taken if getOrNull returns one. A
        // null index, or a null result, leads to the first requester.
        FocusRequester focusRequester = initialIndex != null ? (FocusRequester) CoroutineUtils.getOrNull(initialIndex.intValue(), items) : null;
        return focusRequester == null ? (FocusRequester) CoroutineUtils.first(items) : focusRequester;
    }
}
