/*
 * Adds the system settings screen to a navigation graph. addSystemScreens captures its four
 * callbacks in one SystemSettingsDestination and wraps that in R.a_2. It then registers the result
 * with ScreenDestinations.composable under the route systemSettings.
 */
package app.system;

import androidx.navigation.NavGraphBuilder;

import app.navigation.ScreenDestinations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The system settings part of the navigation graph: the "systemSettings" destination, where the settings hub's system
 * settings action and the login's system settings callback go.
 */
public final class SystemGraph {
    /**
     * Adds the system settings screen. enabledItems lists the items the device enables (the graph passes SystemNavigator,
     * which reads them from boolean resources); openSettings starts an item's settings intent, openSystemSettings opens
     * the device's own settings and reboot restarts the device. No Screen names this destination, so its entries carry
     * no screen name.
     */
    @SuppressWarnings("unchecked")
    public static final void addSystemScreens(NavGraphBuilder builder, Function0 enabledItems, Function1 openSettings, Function0 openSystemSettings,
            Function0 reboot) {
        // Built once per call, so every visit to the route uses these same callbacks; enabledItems
        // is not invoked here but again on each composition.
        SystemSettingsDestination content = new SystemSettingsDestination(enabledItems, openSettings, openSystemSettings, reboot);
        // Defaults mask 252: no arguments, no deep links, the host's transitions.
        ScreenDestinations.composable(builder, "systemSettings", null, null, null, (Function4) new R.a_2(-1411496146, true, content), 252);
    }
}
