package app.settings.navigation;

import app.account.PairEventHandler;
import app.account.LogoutConfirmation;
import app.account.ClearAppPreferencesAction;
import app.account.RestoreOrderConfirmationAction;
import app.account.ExitConfirmationAction;
import app.account.HelpAction;
import app.account.SystemSettingsNavigator;
import app.account.NavigateToLoginLambda;
import app.account.AccountStateFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ScreenDestinations;

import app.screen.Screen;

/**
 * Registers the settings screen in the navigation graph.
 */
public final class SettingsNavigationKt {
    public static final void settingsDestination(NavGraphBuilder $this$settingsDestination, AccountStateFactory settingsState, ClearAppPreferencesAction onChannels, ExitConfirmationAction onParentalControl, HelpAction onPinChange, NavigateToLoginLambda onSleepTimer, LogoutConfirmation onBackClick, PairEventHandler onAbout, RestoreOrderConfirmationAction onLanguageSelected, SystemSettingsNavigator onProfiles) {
        Intrinsics.checkNotNullParameter($this$settingsDestination, "<this>");
        Screen screen = Screen.AppSettings;
        // The argument order differs from this method's parameters; the SettingsDestination
        // constructor takes onProfiles first.
        SettingsDestination settingsDestination = new SettingsDestination(onProfiles, onChannels, onParentalControl, onPinChange, onSleepTimer, onBackClick, onAbout, onLanguageSelected, settingsState);
        // "settings" is the route string for AppScreen.AppSettings; 252 is the defaults mask for
        // the optional navigation arguments.
        ScreenDestinations.composable($this$settingsDestination, "settings", screen, null, null, new ComposableLambdaImpl(82802515, true, settingsDestination), 252);
    }
}
