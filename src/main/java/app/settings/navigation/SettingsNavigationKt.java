package app.settings.navigation;

import app.account.OnAboutAction;
import app.account.OnBackClickAction;
import app.account.OnChannelsAction;
import app.account.OnLanguageSelectedAction;
import app.account.OnParentalControlAction;
import app.account.OnPinChangeAction;
import app.account.OnProfilesAction;
import app.account.OnSleepTimerAction;
import app.account.SettingsStateFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import nav.Builders;

import screen.AppScreen;

/**
 * Registers the settings screen in the navigation graph.
 */
public final class SettingsNavigationKt {
    public static final void settingsDestination(NavGraphBuilder $this$settingsDestination, SettingsStateFactory settingsState, OnChannelsAction onChannels, OnParentalControlAction onParentalControl, OnPinChangeAction onPinChange, OnSleepTimerAction onSleepTimer, OnBackClickAction onBackClick, OnAboutAction onAbout, OnLanguageSelectedAction onLanguageSelected, OnProfilesAction onProfiles) {
        Intrinsics.checkNotNullParameter($this$settingsDestination, "<this>");
        AppScreen screen = AppScreen.AppSettings;
        // The argument order differs from this method's parameters; the SettingsDestination
        // constructor takes onProfiles first.
        SettingsDestination settingsDestination = new SettingsDestination(onProfiles, onChannels, onParentalControl, onPinChange, onSleepTimer, onBackClick, onAbout, onLanguageSelected, settingsState);
        // "settings" is the route string for AppScreen.AppSettings; 252 is the defaults mask for
        // the optional navigation arguments.
        Builders.navigation$default($this$settingsDestination, "settings", screen, null, null, new ComposableLambdaImpl(82802515, true, settingsDestination), 252);
    }
}
