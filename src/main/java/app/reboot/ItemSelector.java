/*
 * Focus restorer for the settings list: given a focus direction, it returns the FocusRequester of
 * the row whose index was saved last, so focus re-enters the list at that row.
 */
package app.reboot;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.home.SaveableInt;

import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {
    public final SaveableInt selectedIndex;
    public final List<FocusRequester> items;

    public ItemSelector(SaveableInt saveableInt, List<FocusRequester> list) {
        super(1);
        this.selectedIndex = saveableInt;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        FocusRequester focusRequester;
        Number num = this.selectedIndex.value;
        // With no saved index, or one past the end of the list, the default requester is returned.
        if (num == null || num.intValue() >= this.items.size() || (focusRequester = this.items.get(num.intValue())) == null) {
            focusRequester = FocusRequester.Default;
        }
        return focusRequester;
    }
}
