/*
 * Holds the composition local for the current selection controller, whose default comes from
 * NullProvider and is therefore null, plus a check for whether a controller knows a layout id.
 */
package ui.selection;

import java.util.Map;

public final class SelectionUtils {
    public static final J.I_2 LocalSelectionController;

    static {
        NullProvider provider = NullProvider.instance;
        J.h0_2 policy = J.h0_2.c;
        LocalSelectionController = new J.I_2<>(policy, provider);
    }

    public static final boolean containsLayout(SelectionController controller, long id) {
        // A null controller or a null layout map both give false rather than throwing.
        if (controller != null) {
            Map<Long, SelectionEntry> layouts = controller.getLayouts();
            if (layouts != null) {
                return layouts.containsKey(id);
            }
        }
        return false;
    }
}
