/*
 * Renders one of two dialog destinations from a single three-argument composable lambda, chosen by
 * the kind field. The PIN dialog reads its PIN, image and name from the entry's arguments, and the
 * log-out dialog just forwards its two callbacks.
 */
package app.profiles;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.account2.DeleteAccountDialogKt;
import app.profile.ui.ProfileComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two dialog destinations' contents in one lambda (R8 merged them), chosen by kind: 0 the
 * "profilesPin" dialog (the profile's PIN; a correct one sets the correct-PIN result on the profiles
 * entry), 1 the "logoutConfirmation" dialog (confirming logs out). Both go back on dismiss.
 */
public final class ProfilesPinContent extends Lambda implements Function3 {
    /**
     * Only zero selects the PIN dialog; any other value, not just 1, shows the log-out dialog.
     */
    public final int kind;
    /**
     * Its type depends on kind: a two-argument result setter for 0, otherwise a no-argument
     * log-out action, and invoke casts it to match.
     */
    public final Object action;
    public final Function0<?> navigateUp;

    /** The log-out confirmation: [logOut] on confirm. */
    public ProfilesPinContent(Function0<?> logOut, Function0<?> navigateUp) {
        this(1, logOut, navigateUp);
    }

    /** The profile's PIN dialog (kind 0): [setResult] takes the result's key and value. */
    public ProfilesPinContent(int kind, Object action, Function0<?> navigateUp) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.navigateUp = navigateUp;
    }

    @Override
    public final Object invoke(Object backStackEntry, Object $composer, Object $changed) {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        if (this.kind != 0) {
            // DeleteAccountDialog renders the log-out confirmation, taking the action and
            // navigateUp.
            DeleteAccountDialogKt.DeleteAccountDialog((Function0<Unit>) this.action, (Function0<Unit>) this.navigateUp, composer, 0);
            return Unit.INSTANCE;
        }
        BaseBundle arguments = entry.getArguments();
        String pin = arguments != null ? arguments.getString("pin") : null;
        // Missing arguments and a missing pin both end here, so the dialog is never shown without
        // a PIN.
        if (pin == null) {
            throw new IllegalStateException("pin not found");
        }
        // Image and name are optional; either one, if missing, becomes an empty string.
        String image = arguments.getString("image");
        String name = arguments.getString("name");
        ProfilePinResult onCorrectPin = new ProfilePinResult((Function2) this.action);
        ProfileComposables.showPinDialog(pin, image != null ? image : "", name != null ? name : "", onCorrectPin,
                (Function0<Unit>) this.navigateUp, composer, 0);
        return Unit.INSTANCE;
    }
}
