/*
 * Runs after the PIN dialog reports a correct PIN, handing the profile remembered by the shared
 * ProfilePinRequest to the selection callback.
 */
package app.profiles;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A correct PIN: the profile that asked for it (ProfilePinRequest) is selected; without one,
 * nothing happens.
 */
public final class ProfilePinAccepted extends Lambda implements Function0 {
    public final ProfilePinRequest request;
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfilePinAccepted(ProfilePinRequest request, Function1<Profile, Unit> onProfileSelected) {
        super(0);
        this.request = request;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final Object invoke() {
        // Read when called, not when built, so it sees the last profile the request stored; it is
        // null if no PIN was asked for since the request was remembered.
        Profile profile = this.request.profile;
        if (profile != null) {
            this.onProfileSelected.invoke(profile);
        }
        return Unit.INSTANCE;
    }
}
