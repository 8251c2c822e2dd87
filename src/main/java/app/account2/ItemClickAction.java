/*
 * Binds a click callback to one SettingsItem as a no-argument function; each invoke passes that
 * stored item to the callback and returns Unit, so the same item is reported however often it
 * runs.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<SettingsItem, Unit> $onItemClick;
    public final SettingsItem $selectedItem;

    public ItemClickAction(Function1<? super SettingsItem, Unit> onItemClick, SettingsItem selectedItem) {
        super(0);
        this.$onItemClick = (Function1<SettingsItem, Unit>) onItemClick;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Unit invoke() {
        this.$onItemClick.invoke(this.$selectedItem);
        return Unit.INSTANCE;
    }
}
