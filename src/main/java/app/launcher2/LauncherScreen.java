/*
 * Composable content for a navigation destination: it resolves an AppsViewModel for the screen,
 * reads its UI state, and renders AppListScreen with the navigator, that state, a reload action
 * and a launch callback. Resolving the view model needs a ViewModelStoreOwner from the
 * composition, and the method throws when none comes back. Values handed down as lambdas are
 * remembered inside replaceable groups and rebuilt only when what they capture changes. A
 * recomposition with the same kind and callback therefore gives AppListScreen the same function
 * objects as before.
 */
package app.launcher2;

import android.content.pm.ActivityInfo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;

import app.launcher.AppListScreenKt;
import app.launcher.AppsViewModel;

import callbacks.CallbackLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.koin.core.scope.Scope;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import resource.ResourceState;

import app.home.ClientFlavor;
import app.home.ScaffoldState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LauncherScreen extends Lambda implements Function4 {
    public final ClientFlavor kind;
    public final ScaffoldState navigator;
    /**
     * Launch callback. It is wrapped in a CallbackLambda once per distinct instance before it
     * reaches the list screen.
     */
    public final Function1<ActivityInfo, Unit> onLaunched;

    public LauncherScreen(ClientFlavor clientflavor, ScaffoldState scaffoldstate, Function1 function1) {
        super(4);
        this.kind = clientflavor;
        this.navigator = scaffoldstate;
        this.onLaunched = (Function1<ActivityInfo, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startReplaceableGroup(-2014160999);
        ClientFlavor kind = this.kind;
        boolean changedKind = composer.changed(kind);
        Object rememberedParameters = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The parameter supplier is rebuilt only when kind differs from the last composition or
        // nothing is remembered yet. For example, a second pass with the same kind reuses the
        // first CapturedLambda.
        if (changedKind || rememberedParameters == empty) {
            rememberedParameters = new CapturedLambda(kind, 10);
            composer.updateRememberedValue(rememberedParameters);
        }
        Function0 function0 = (Function0) rememberedParameters;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(667488325);
        ViewModelStoreOwner owner = E1.a_2.a(composer);
        if (owner != null) {
            CreationExtras extras = Ra.a_2.a(owner, composer);
            Scope scope = Wa.a_2.a(composer);
            composer.startReplaceableGroup(-1614864554);
            // The remembered supplier is passed last, after the store, the creation extras and the
            // scope, and the result is cast to AppsViewModel below.
            ViewModel viewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(AppsViewModel.class), owner.getViewModelStore(), extras, scope, function0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AppsViewModel appsViewModel = (AppsViewModel) viewModel;
            // The current ResourceState is read from uiState each time this content runs.
            ResourceState value = (ResourceState) C1.b_2.a(appsViewModel.uiState, composer).getValue();
            // Bound reference to the view model's load(); LoadFunction.invoke cancels the prior
            // job on every call.
            LoadFunction loadFunction = new LoadFunction(0, 0, AppsViewModel.class, appsViewModel, "load", "load()V");
            composer.startReplaceableGroup(-2014160752);
            Function1<ActivityInfo, Unit> function1 = this.onLaunched;
            boolean changedCallback = composer.changed(function1);
            Object rememberedCallback = composer.rememberedValue();
            // Same remember pattern as above, keyed on onLaunched, so AppListScreen gets a stable
            // wrapper until the callback instance changes.
            if (changedCallback || rememberedCallback == empty) {
                rememberedCallback = new CallbackLambda(3, function1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 function12 = (Function1) rememberedCallback;
            composer.endReplaceableGroup();
            AppListScreenKt.AppListScreen(this.navigator, value, loadFunction, (ba.l_2) function12, null, null, (J.h_2) composer, 64, 48);
            return Unit.INSTANCE;
        }
        // Reached only when the owner lookup returns null; nothing is rendered for this
        // destination in that case.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
