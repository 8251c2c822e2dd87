/*
 * Handles the choice of a profile. It takes the login token from the current AuthState and builds
 * a SelectProfileCoroutine for the view model, the chosen profile and that token. It then hands
 * the coroutine and the view model's dispatcher to p0_2.c. The state is read from the held state
 * object on each call, not at construction.
 */
package app.account;

import app.viewmodel.AppViewModel;
import app.viewmodel.AuthState;
import app.viewmodel.SelectProfileCoroutine;
import eu.obvano.core.model.Profile;
import J.c1_2;
import ma.C_2;
import ma.p0_2;
import j0.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileSelection extends Lambda implements Function1 {
    public final AppViewModel playerController;
    public final c1_2<AuthState> playerState;

    public ProfileSelection(AppViewModel playerController, c1_2<? extends AuthState> playerState) {
        super(1);
        this.playerController = playerController;
        this.playerState = (c1_2<AuthState>) playerState;
    }

    @Override
    public final Object invoke(Object arg) {
        Profile profile = (Profile) arg;
        Intrinsics.checkNotNullParameter(profile, "it");
        AppViewModel appViewModel = this.playerController;
        AuthState value = this.playerState.getValue();
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Only ProfileNeeded and LoggedIn carry a token. Any other state leaves it null, so
        // checkNotNull throws a NullPointerException. Selection must therefore happen only in one
        // of those two states.
        String token = null;
        if (value instanceof AuthState.ProfileNeeded) {
            token = ((AuthState.ProfileNeeded) value).token;
        } else if (value instanceof AuthState.LoggedIn) {
            token = ((AuthState.LoggedIn) value).token;
        }
        Intrinsics.checkNotNull(token);
        appViewModel.getClass();
        C_2 viewModelScope = c_2.C(appViewModel);
        SelectProfileCoroutine selectProfileCoroutine = new SelectProfileCoroutine(appViewModel, profile, token, null);
        p0_2.c(viewModelScope, appViewModel.dispatcher, null, selectProfileCoroutine, 2);
        return Unit.INSTANCE;
    }
}
