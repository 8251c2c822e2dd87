package app.keyboard;

import focus.FocusChangeEvent;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import list.ItemInfo;
import list.ScrollController;
import util.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Focus-enter resolver that targets the first fully visible row, falling back to the default
 * requester.
 */
public final class FocusTargetLambda extends Lambda implements Function1 {
    public final ScrollController state;
    public final List<FocusRequester> items;

    public FocusTargetLambda(ScrollController scrollController, List<FocusRequester> list) {
        super(1);
        this.state = scrollController;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int focusRequester = ((FocusChangeEvent) obj).value;
        ScrollController scrollController = this.state;
        Iterator it = ((Iterable) scrollController.getLayoutInfo().getVisibleItems()).iterator();
        Object next;
        ItemInfo itemInfo;
        int hiddenBefore;
        int offset;
        // Find the first visible item that lies completely inside the viewport.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            itemInfo = (ItemInfo) next;
            // Pixels of the item cut off before the viewport start, never negative.
            hiddenBefore = Math.max(0, scrollController.getLayoutInfo().getViewportStartOffset() - itemInfo.getOffset());
            offset = itemInfo.getOffset();
        } while (!(Math.max(0.0f, 100.0f - (Math.max(0, itemInfo.getSize() + offset - scrollController.getLayoutInfo().getViewportEndOffset()) + hiddenBefore) * 100.0f / itemInfo.getSize()) >= 100.0f));
        ItemInfo visibleItem = (ItemInfo) next;
        if (visibleItem != null) {
            FocusRequester requester = (FocusRequester) CoroutineUtils.getOrNull(visibleItem.getIndex(), this.items);
            if (requester != null)
                return requester;
        }
        // Reached when no item is fully visible or its index has no requester.
        return FocusRequester.DEFAULT;
    }
}
