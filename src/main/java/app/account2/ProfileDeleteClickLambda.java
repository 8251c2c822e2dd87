/*
 * Click handler for the delete account button that decides the route when the click happens, not
 * when it was composed.
 */
package app.account2;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileDeleteClickLambda extends Lambda implements Function0 {
    public final Function0<Profile> $getProfile;
    public final Function0<Unit> $navigateToDeleteAccount;
    public final Function1<String, Unit> $navigateToPin;

    public ProfileDeleteClickLambda(Function0 function0, Function0 function02, Function1 function1) {
        super(0);
        this.$getProfile = function0;
        this.$navigateToPin = function1;
        this.$navigateToDeleteAccount = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Profile profile = this.$getProfile.invoke();
        String str = null;
        if (profile != null) {
            str = profile.pin;
        }
        // A PIN on the current profile sends the user to navigateToPin with that PIN. A null
        // profile or a profile without a PIN goes straight to navigateToDeleteAccount.
        if (str != null) {
            this.$navigateToPin.invoke(str);
        } else {
            this.$navigateToDeleteAccount.invoke();
        }
        return Unit.INSTANCE;
    }
}
