/*
 * Route body for the splash destination. It ignores the back stack entry and the other arguments,
 * and calls the account package's SplashScreen composable with the current composer.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SplashScreen extends Lambda implements Function4 {
    public static final SplashScreen INSTANCE = new SplashScreen(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Fully qualified because this class has the same simple name.
        app.account.SplashScreen.SplashScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }

    public SplashScreen(int arity) {
        super(arity);
    }
}
