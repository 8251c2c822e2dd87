package app.login;

import app.home.ClientFlavor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The login destination's content: the login route with the graph's callbacks. The flavor is the launcher's, which the
 * graph reads (ClientFlavor.AospLauncher) as it builds this destination; the view model and modifier are the route's own.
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
        // Defaults mask 384: the modifier and the view model.
        LoginScreenKt2.LoginRoute(ClientFlavor.AospLauncher, pinTarget, navigateToAppPreferences, navigateToPin, navigateToSystemSettings,
                onUserAuthenticated, skipLogin, null, null, (Composer) composer, 0, 384);
        return Unit.INSTANCE;
    }
}
