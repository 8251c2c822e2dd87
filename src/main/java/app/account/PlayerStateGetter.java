/*
 * Lambda with no arguments that reads the AppViewModel's current AuthState each time it is
 * invoked, so callers get the latest value and not a snapshot.
 */
package app.account;

import app.viewmodel.AppViewModel;
import app.viewmodel.AuthState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateGetter extends Lambda implements Function0 {
    public final AppViewModel playerController;

    public PlayerStateGetter(AppViewModel playerController) {
        super(0);
        this.playerController = playerController;
    }

    @Override
    public final Object invoke() {
        return (AuthState) this.playerController.state.getValue();
    }
}
