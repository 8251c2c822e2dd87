/*
 * Focus listener for one row of the settings list. When the row gains focus, it records the row's
 * index in the shared SaveableInt and then reports the row's item through the callback.
 */
package app.reboot;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.home.SaveableInt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final SaveableInt selectedIndex;
    public final int index;
    public final Function1<SystemSettingsItem, Unit> onSelect;
    public final SystemSettingsItem item;

    public FocusChangeHandler(SaveableInt saveableint, int i5, Function1<? super SystemSettingsItem, Unit> function1, SystemSettingsItem systemsettingsitem) {
        super(1);
        this.selectedIndex = saveableint;
        this.index = i5;
        this.onSelect = (Function1<SystemSettingsItem, Unit>) function1;
        this.item = systemsettingsitem;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Losing focus does nothing, so the saved index keeps pointing at the last focused row,
        // which ItemSelector reads to restore focus.
        if (focusState.isFocused()) {
            Integer integer = this.index;
            this.selectedIndex.value = integer;
            this.onSelect.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
