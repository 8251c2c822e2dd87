/*
 * Decides what selecting a settings item does. If the item maps to a settings Intent, that Intent
 * goes to the intent callback. Otherwise the Reboot item triggers the reboot callback, and any
 * other item without an Intent does nothing.
 */
package app.reboot;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedHandler extends Lambda implements Function1 {
    public final Function1<Intent, Unit> onIntent;
    public final Function0<Unit> onReboot;

    /**
     * Note the argument order: the reboot action comes first and the intent callback second.
     */
    public ItemSelectedHandler(Function0 function0, Function1 function1) {
        super(1);
        this.onIntent = function1;
        this.onReboot = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        SystemSettingsItem systemsettingsitem = (SystemSettingsItem) obj;
        Intrinsics.checkNotNullParameter(systemsettingsitem, "item");
        Intent intent = SystemSettingsScreenKt.toSettingsIntent(systemsettingsitem);
        if (intent != null) {
            this.onIntent.invoke(intent);
        } else if (systemsettingsitem == SystemSettingsItem.Reboot) {
            this.onReboot.invoke();
        }
        return Unit.INSTANCE;
    }
}
