/*
 * Handles a click on a settings row by either moving focus or invoking one of the navigation
 * callbacks captured at construction. The five content items, Account through QrLogin, only move
 * focus one step to the right; every other item calls exactly one callback. SystemSettings is the
 * only branch that reads config and context, and it chooses between the PIN screen and direct
 * navigation.
 */
package app.account2;

import android.content.Context;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import eu.obvano.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enter on a row of the settings hub (SettingsScreenKt.SettingsRoute): an item whose screen the hub shows beside
 * the list moves focus into it; the others go to their destination. System settings go through the PIN screen when
 * the config has a system-settings PIN (the settings destination opens them on the PIN's correct result).
 */
public final class SettingsItemClickHandler extends Lambda<Unit> implements Function1<SettingsItem, Unit> {
    /**
     * Used only for the rightward move; no other branch touches focus.
     */
    public final FocusManager focusManager;
    public final Function0<Unit> navigateToAppPreferences;
    public final Function0<Unit> navigateToExitConfirmation;
    public final Function0<Unit> navigateToHelp;
    public final Function0<Unit> navigateToLogoutConfirmation;
    public final Function0<Unit> navigateToLogin;
    /**
     * Its systemSettingsPin is read at click time, not at construction.
     */
    public final SettingsScreenConfig config;
    public final Context context;
    public final Function2<? super String, ? super String, Unit> navigateToPin;
    public final Function0<Unit> navigateToSystemSettings;

    public SettingsItemClickHandler(FocusManager focusManager, Function0<Unit> navigateToAppPreferences, Function0<Unit> navigateToExitConfirmation,
                                    Function0<Unit> navigateToHelp, Function0<Unit> navigateToLogoutConfirmation, Function0<Unit> navigateToLogin,
                                    SettingsScreenConfig config, Context context, Function2<? super String, ? super String, Unit> navigateToPin,
                                    Function0<Unit> navigateToSystemSettings) {
        // Arity 1 matches the single SettingsItem parameter of Function1.
        super(1);
        this.focusManager = focusManager;
        this.navigateToAppPreferences = navigateToAppPreferences;
        this.navigateToExitConfirmation = navigateToExitConfirmation;
        this.navigateToHelp = navigateToHelp;
        this.navigateToLogoutConfirmation = navigateToLogoutConfirmation;
        this.navigateToLogin = navigateToLogin;
        this.config = config;
        this.context = context;
        this.navigateToPin = navigateToPin;
        this.navigateToSystemSettings = navigateToSystemSettings;
    }

    @Override
    public final Unit invoke(SettingsItem item) {
        // A null item throws here, before the switch, which would otherwise fail on the enum's
        // ordinal.
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item) {
            case Account:
            case FavoriteChannels:
            case ChannelOrder:
            case Subscriptions:
            case QrLogin:
                // No navigation happens for these items; the click only shifts focus to the right.
                focusManager.moveFocus(FocusDirection.Companion.getRight());
                break;
            case LogIn:
                navigateToLogin.invoke();
                break;
            case AppPreferences:
                navigateToAppPreferences.invoke();
                break;
            case SystemSettings:
                String pin = config.systemSettingsPin;
                // Both null and zero length skip the PIN: a null PIN goes straight to
                // navigateToSystemSettings, while a PIN of length 4 opens the PIN screen.
                if (pin != null && pin.length() > 0) {
                    // The PIN and the resolved settings_system_settings string are passed to
                    // navigateToPin as its two arguments, in that order.
                    navigateToPin.invoke(pin, context.getString(R.string.settings_system_settings));
                } else {
                    navigateToSystemSettings.invoke();
                }
                break;
            case Help:
                navigateToHelp.invoke();
                break;
            case Exit:
                navigateToExitConfirmation.invoke();
                break;
            case LogOut:
                navigateToLogoutConfirmation.invoke();
                break;
        }
        // Every branch returns Unit; an item with no case falls out of the switch and does
        // nothing.
        return Unit.INSTANCE;
    }
}
