/*
 * Content for the system settings route, called with the animated scope, the back stack entry, the
 * composer and the changed flags. Each call invokes enabledItems for a fresh list and passes it,
 * with the three callbacks, to SystemSettingsContent. The scope and the back stack entry are not
 * read.
 */
package app.system;

import android.content.Intent;

import androidx.compose.runtime.Composer;

import app.reboot.SystemSettingsItem;
import app.reboot.SystemSettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The "systemSettings" destination's content: the system settings screen with the items the device enables and the
 * graph's callbacks.
 */
public final class SystemSettingsDestination extends Lambda implements Function4 {
    /**
     * Invoked on every composition of the content rather than cached, so a change in the list it
     * returns shows on the next recomposition.
     */
    public final Function0<? extends List<SystemSettingsItem>> enabledItems;
    public final Function1<? super Intent, Unit> openSettings;
    public final Function0<Unit> openSystemSettings;
    public final Function0<Unit> reboot;

    public SystemSettingsDestination(Function0 enabledItems, Function1 openSettings, Function0 openSystemSettings, Function0 reboot) {
        super(4);
        this.enabledItems = enabledItems;
        this.openSettings = openSettings;
        this.openSystemSettings = openSystemSettings;
        this.reboot = reboot;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        // Defaults mask 16: the modifier.
        SystemSettingsScreenKt.SystemSettingsContent(enabledItems.invoke(), openSettings, openSystemSettings, reboot, null,
                (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
