/*
 * Supplies the app preferences destination's content. Each call resolves the preferences view
 * model through Koin against the nearest view model store owner, wraps navigateUp in a
 * zero-argument callback object, and composes the preferences screen with the view model's state
 * and the held callbacks.
 */
package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The App preferences destination's content (the graph's "appPreferences" route): the screen with its view model's
 * state, as Koin's koinViewModel() gives it (in the view model store of the activity), and the graph's callbacks;
 * the graph's navigateUp is a plain Function0, which the screen takes as its back action.
 */
public final class AppPreferencesContent extends Lambda implements Function4 {
    public final ba.l_2 changeProvider;
    public final Function0 navigateUp;
    public final ba.a_2 openSystemSettings;

    public AppPreferencesContent(ba.l_2 changeProvider, Function0 navigateUp, ba.a_2 openSystemSettings) {
        super(4);
        this.changeProvider = changeProvider;
        this.navigateUp = navigateUp;
        this.openSystemSettings = openSystemSettings;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object backStackEntry, Object composerObject, Object changed) {
        ((Number) changed).intValue();
        Composer composer = (Composer) composerObject;
        // The view model lookup sits in its own replaceable group, opened here and closed right
        // after the view model is resolved.
        composer.startReplaceableGroup(667488325);
        ViewModelStoreOwner owner = E1.a_2.a(composer);
        // A null owner means there is no store to keep the view model in, so composition stops
        // with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = Ra.a_2.a(owner, composer);
        Scope scope = Wa.a_2.a(composer);
        // The owner's store, its creation extras and the Koin scope go in with
        // AppPreferencesViewModel's Kotlin class; the result is cast to that class when the screen
        // is called.
        ViewModel viewModel = Sa.a_2.a(Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class), owner.getViewModelStore(), extras, scope, null);
        composer.endReplaceableGroup();
        // A local class so the screen gets a callback object: d() calls navigateUp and returns its
        // result.
        final class NavigateBack extends ca.m_2 implements ba.a_2 {
            NavigateBack() {
                super(0);
            }

            @Override
            public final Object d() {
                return navigateUp.invoke();
            }
        }
        // Defaults mask 16: the modifier.
        AppPreferencesScreenKt.AppPreferencesScreen(((AppPreferencesViewModel) viewModel).state, changeProvider, new NavigateBack(), openSystemSettings, null, (J.h_2) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
