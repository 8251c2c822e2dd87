/*
 * Zero-argument click action that forwards a fixed SystemSettingsItem to a selection callback;
 * RebootItemRow remembers one per row and rebuilds it when the callback or the item changes.
 */
package app.reboot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<SystemSettingsItem, Unit> onSelect;
    public final SystemSettingsItem item;

    public ItemClickAction(Function1<? super SystemSettingsItem, Unit> function1, SystemSettingsItem systemsettingsitem) {
        super(0);
        this.onSelect = (Function1<SystemSettingsItem, Unit>) function1;
        this.item = systemsettingsitem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
