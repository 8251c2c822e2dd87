/*
 * Registers the settings screen in a navigation graph under the route "settings" with
 * Screen.AppSettings; the screen's content is a SettingsDestination wrapped in a
 * ComposableLambdaImpl.
 */
package app.settings.navigation;

import app.account.SettingsNavigateToPin;
import app.account.SettingsNavigateToLogoutConfirmation;
import app.account.SettingsNavigateToAppPreferences;
import app.account.SettingsNavigateToRestoreOrderConfirmation;
import app.account.SettingsNavigateToExitConfirmation;
import app.account.SettingsNavigateToHelp;
import app.account.SettingsSystemSettingsAction;
import app.account.SettingsNavigator;
import app.account.SettingsStateProvider;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ScreenDestinations;

import app.screen.Screen;

public final class SettingsNavigationKt {
    /**
     * This method takes settingsState first, while the SettingsDestination constructor takes
     * onProfiles first and settingsState last, so the arguments are reordered on the way in. A
     * mismatch in that order would attach callbacks to the wrong settings actions.
     */
    public static final void settingsDestination(NavGraphBuilder $this$settingsDestination, SettingsStateProvider settingsState, SettingsNavigateToAppPreferences onChannels, SettingsNavigateToExitConfirmation onParentalControl, SettingsNavigateToHelp onPinChange, SettingsNavigator onSleepTimer, SettingsNavigateToLogoutConfirmation onBackClick, SettingsNavigateToPin onAbout, SettingsNavigateToRestoreOrderConfirmation onLanguageSelected, SettingsSystemSettingsAction onProfiles) {
        Intrinsics.checkNotNullParameter($this$settingsDestination, "<this>");
        Screen screen = Screen.AppSettings;
        SettingsDestination settingsDestination = new SettingsDestination(onProfiles, onChannels, onParentalControl, onPinChange, onSleepTimer, onBackClick, onAbout, onLanguageSelected, settingsState);
        ScreenDestinations.composable($this$settingsDestination, "settings", screen, null, null, new ComposableLambdaImpl(82802515, true, settingsDestination), 252);
    }
}
