/*
 * Called with a profile, it keeps that profile in a public field, where ProfilePinAccepted later
 * reads it, and forwards it to the PIN-dialog navigation.
 */
package app.profiles;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The profile picker's PIN request: remembers the profile that asked, then opens its PIN dialog.
 */
public final class ProfilePinRequest extends Lambda implements Function1 {
    public final Function1<Profile, Unit> navigateToProfilesPin;
    public Profile profile;

    public ProfilePinRequest(Function1<Profile, Unit> navigateToProfilesPin) {
        super(1);
        this.navigateToProfilesPin = navigateToProfilesPin;
    }

    @Override
    public final Object invoke(Object profile) {
        // Stored before navigating and overwritten by each later call, so only the latest asking
        // profile gets selected.
        this.profile = (Profile) profile;
        this.navigateToProfilesPin.invoke(this.profile);
        return Unit.INSTANCE;
    }
}
