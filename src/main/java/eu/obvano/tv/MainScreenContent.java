/*
 * Composable lambda that builds the main screen. It makes a background modifier from the current
 * theme's neutral0 color and wraps the shared ProviderHolder's change method. It also remembers
 * five activity callbacks: finish, open app, start intent, open system settings and reboot. All of
 * these go to AppScaffold together with the URI that MainActivity read. ThemedContent creates this
 * lambda for the same activity and URI.
 */
package eu.obvano.tv;

import app.account.AppScaffoldKt;

import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ProviderHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.net.Uri;

import b0.L_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final Uri uri;

    public MainScreenContent(MainActivity activity, Uri uri) {
        super(2);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When arg2 masked with 0xb equals 2 and composer.s() returns true, only composer.w() runs
        // and AppScaffold is not called.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            // The root modifier uses the neutral0 field of the Colors read from LocalColors at
            // this point in the composition.
            Modifier modifier = androidx.compose.foundation.c_2.a(Modifier.Companion.y,
                    ((Colors) composer.I(ColorDefaults.LocalColors)).neutral0, L_2.a);
            ProviderHolder shared = ProviderHolder.current;
            // ProviderHolder.current must be assigned before this screen composes. If it is still
            // null, an UninitializedPropertyAccessException naming "shared" is thrown, and the
            // throw null after it is never reached.
            if (shared == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            // This handler is not remembered, so every recomposition creates a new
            // ProviderChangeHandler bound to the same shared holder.
            ProviderChangeHandler changeProvider = new ProviderChangeHandler(1, 0, ProviderHolder.class, shared, "changeProvider", "changeProvider(Leu/obvano/core/model/Provider;)V");
            Object empty = Composer.Companion.a;
            // Each callback is remembered and recreated only when the activity changes
            composer.e(1597302622);
            // In each of the five blocks, a new wrapper is built only when composer.G(activity)
            // returns true or the value from composer.f() is still Composer.Companion.a. Otherwise
            // the stored object is reused, so AppScaffold keeps getting the same instance across
            // recompositions.
            boolean finishChanged = composer.G(this.activity);
            Object finish = composer.f();
            if (finishChanged || finish == empty) {
                // The arity is 0 here, which matches the Function0 cast in the AppScaffold call.
                finish = new FinishActivityAction(0, 0, MainActivity.class, this.activity, "finish", "finish()V");
                composer.A(finish);
            }
            ia.c_2 finishFunction = (ia.c_2) finish;
            composer.E();
            composer.e(1597302670);
            boolean openAppChanged = composer.G(this.activity);
            Object openApp = composer.f();
            if (openAppChanged || openApp == empty) {
                // The arity is 1 because this callback receives the ActivityInfo of the app to
                // open.
                openApp = new AppLauncher(1, 0, MainActivity.class, this.activity, "openApp", "openApp(Landroid/content/pm/ActivityInfo;)V");
                composer.A(openApp);
            }
            ia.c_2 openAppFunction = (ia.c_2) openApp;
            composer.E();
            composer.e(1597302724);
            boolean startActivityChanged = composer.G(this.activity);
            Object startActivity = composer.f();
            if (startActivityChanged || startActivity == empty) {
                startActivity = new IntentLauncher(1, 0, MainActivity.class, this.activity, "startActivity", "startActivity(Landroid/content/Intent;)V");
                composer.A(startActivity);
            }
            ia.c_2 startActivityFunction = (ia.c_2) startActivity;
            composer.E();
            composer.e(1597302790);
            boolean openSettingsChanged = composer.G(this.activity);
            Object openSettings = composer.f();
            if (openSettingsChanged || openSettings == empty) {
                // Like finish and reboot, this wrapper has arity 0 and is later cast to Function0.
                openSettings = new SystemSettingsAction(0, 0, MainActivity.class, this.activity, "openSystemSettings", "openSystemSettings()V");
                composer.A(openSettings);
            }
            ia.c_2 openSettingsFunction = (ia.c_2) openSettings;
            composer.E();
            composer.e(1597302849);
            boolean rebootChanged = composer.G(this.activity);
            Object reboot = composer.f();
            if (rebootChanged || reboot == empty) {
                reboot = new RebootTask(0, 0, MainActivity.class, this.activity, "reboot", "reboot()V");
                composer.A(reboot);
            }
            ia.c_2 rebootFunction = (ia.c_2) reboot;
            composer.E();
            // The call passes the URI, the provider handler and the five callbacks in that order,
            // followed by the background modifier. The null and 0L arguments and the trailing 8, 0
            // and 0xf00 are passed as given.
            AppScaffoldKt.AppScaffold(
                    this.uri,
                    changeProvider,
                    (Function0) finishFunction,
                    (Function1) openAppFunction,
                    (Function1) startActivityFunction,
                    (Function0) openSettingsFunction,
                    (Function0) rebootFunction,
                    modifier,
                    null,
                    0L, null, null,
                    composer, 8, 0, 0xf00
            );
        }
        return Unit.INSTANCE;
    }
}
