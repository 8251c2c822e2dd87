/*
 * Composable content for the settings route. It takes a SettingsScreenConfig from the
 * settingsState provider once and remembers it, and it watches "pin:correct_result" in the back
 * stack entry's SavedStateHandle. It then renders SettingsRoute with that config, the same handle
 * and the navigation callbacks. When a PIN result (TRUE or FALSE) is present, a
 * SettingsDestinationSuspendAction runs onProfiles and then clears the key. SettingsNavigationKt
 * builds this object and registers it under the "settings" route.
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
import app.account2.SettingsScreenConfig;
import app.account2.SettingsScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDestination extends Lambda implements Function4 {
    public final Function0<Unit> $onProfiles;
    public final Function0<Unit> $onChannels;
    public final Function0<Unit> $onParentalControl;
    public final Function0<Unit> $onPinChange;
    public final Function0<Unit> $onSleepTimer;
    public final Function0<Unit> $onBackClick;
    public final Function2<String, String, Unit> $onAbout;
    public final Function0<Unit> $onLanguageSelected;
    public final Function0<SettingsScreenConfig> $settingsState;

    /**
     * Parameters fill the fields in the same order. Each field therefore holds the type of the
     * parameter beside it: onProfiles holds a SettingsSystemSettingsAction, onAbout a
     * SettingsNavigateToPin and settingsState a SettingsStateProvider.
     */
    public SettingsDestination(SettingsSystemSettingsAction onProfiles, SettingsNavigateToAppPreferences onChannels, SettingsNavigateToExitConfirmation onParentalControl, SettingsNavigateToHelp onPinChange, SettingsNavigator onSleepTimer, SettingsNavigateToLogoutConfirmation onBackClick, SettingsNavigateToPin onAbout, SettingsNavigateToRestoreOrderConfirmation onLanguageSelected, SettingsStateProvider settingsState) {
        super(4);
        this.$onProfiles = onProfiles;
        this.$onChannels = onChannels;
        this.$onParentalControl = onParentalControl;
        this.$onPinChange = onPinChange;
        this.$onSleepTimer = onSleepTimer;
        this.$onBackClick = onBackClick;
        this.$onAbout = onAbout;
        this.$onLanguageSelected = onLanguageSelected;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object $this$composable, Object backStackEntry, Object $composer, Object $changed$unused) {
        v.l_2 composableScope = (v.l_2)$this$composable;
        NavBackStackEntry backStackEntry0 = (NavBackStackEntry)backStackEntry;
        Composer $composer0 = (Composer)$composer;
        ((Number)$changed$unused).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry0, "backStackEntry");
        $composer0.startReplaceableGroup(757147996);
        Object rememberedValue = $composer0.rememberedValue();
        // The provider runs only when nothing is remembered yet at this slot. Later recompositions
        // reuse the same config, so changes behind the provider are not seen while this group
        // stays composed.
        if(rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (SettingsScreenConfig)this.$settingsState.invoke();
            $composer0.updateRememberedValue(rememberedValue);
        }
        SettingsScreenConfig screenConfig = (SettingsScreenConfig)rememberedValue;
        $composer0.endReplaceableGroup();
        SavedStateHandle savedStateHandle = backStackEntry0.getSavedStateHandle();
        // Null until a result is stored under the key, so the branch below is normally skipped.
        State state_collectAsState = C1.b_2.a(savedStateHandle.getStateFlow("pin:correct_result", null), $composer0);
        $composer0.startReplaceableGroup(757148260);
        if(((Boolean)state_collectAsState.getValue()) != null) {
            Boolean value = (Boolean)state_collectAsState.getValue();
            Function0<Unit> onProfiles = this.$onProfiles;
            // onProfiles is given both beside the value and as the callback the action runs before
            // clearing the key.
            J.J_2.d(value, onProfiles, new SettingsDestinationSuspendAction(onProfiles, savedStateHandle, null), $composer0);
        }
        $composer0.endReplaceableGroup();
        // SettingsRoute receives the handle watched above, the remembered config and every
        // callback field except settingsState, which was used only to build the config.
        SettingsScreenKt.SettingsRoute(screenConfig, savedStateHandle, this.$onChannels, this.$onParentalControl, this.$onPinChange, this.$onSleepTimer, this.$onBackClick, this.$onAbout, this.$onLanguageSelected, this.$onProfiles, null, null, $composer0, 70, 0, 3072);
        return Unit.INSTANCE;
    }
}
