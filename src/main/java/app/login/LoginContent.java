/*
 * Builds the login destination's content on every composition. It reads the back-stack entry's
 * saved state, handles a stored PIN result when there is one, and then shows the login route with
 * the callbacks captured at construction. The route always gets the AospLauncher flavor and leaves
 * its modifier and view model to their defaults.
 */
package app.login;

import app.home.ClientFlavor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import app.settings.navigation.SettingsDestinationSuspendAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The login destination's content: the login route with the graph's callbacks. The flavor is the launcher's, which the
 * graph reads (ClientFlavor.AospLauncher) as it builds this destination; the view model and modifier are the route's own.
 * The PIN that SETTINGS asks for answers on this entry: a correct one opens the system settings (as the settings
 * destination's does, SettingsDestinationSuspendAction).
 */
public final class LoginContent extends Lambda implements Function4 {
    public final Function0<Unit> navigateToSystemSettings;
    public final String pinTarget;
    public final Function0<Unit> navigateToAppPreferences;
    public final Function2<? super String, ? super String, Unit> navigateToPin;
    public final Function1<? super String, Unit> onUserAuthenticated;
    public final Function0<Unit> skipLogin;

    public LoginContent(Function0 navigateToSystemSettings, String pinTarget, Function0 navigateToAppPreferences, Function2 navigateToPin,
            Function1 onUserAuthenticated, Function0 skipLogin) {
        super(4);
        this.navigateToSystemSettings = navigateToSystemSettings;
        this.pinTarget = pinTarget;
        this.navigateToAppPreferences = navigateToAppPreferences;
        this.navigateToPin = navigateToPin;
        this.onUserAuthenticated = onUserAuthenticated;
        this.skipLogin = skipLogin;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer composerImpl = (Composer) composer;
        // Taken from the entry passed in, so each back-stack entry has its own PIN result.
        SavedStateHandle savedStateHandle = ((NavBackStackEntry) backStackEntry).getSavedStateHandle();
        // The value comes from the entry's saved-state flow under "pin:correct_result", which
        // starts as null until a result is stored there.
        State pinResult = C1.b_2.a(savedStateHandle.getStateFlow("pin:correct_result", null), composerImpl);
        // The group is opened and closed whether or not a result is present, so the group
        // structure stays the same between compositions.
        composerImpl.startReplaceableGroup(-1742191697);
        // Only a stored result leads to the handling below; with null, nothing is added inside the
        // group.
        if (pinResult.getValue() != null) {
            // The suspend action receives this entry's handle along with the system-settings
            // callback.
            J.J_2.d(pinResult.getValue(), navigateToSystemSettings, new SettingsDestinationSuspendAction(navigateToSystemSettings, savedStateHandle, null), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // Defaults mask 384: the modifier and the view model.
        LoginScreenKt2.LoginRoute(ClientFlavor.AospLauncher, pinTarget, navigateToAppPreferences, navigateToPin, navigateToSystemSettings,
                onUserAuthenticated, skipLogin, null, null, (Composer) composer, 0, 384);
        return Unit.INSTANCE;
    }
}
