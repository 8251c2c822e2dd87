/*
 * Registers a destination-changed listener on a NavController while a DisposableEffect is active,
 * so the shared MutableState follows navigation; the DisposeTask it returns holds that same
 * controller and listener.
 */
package app.notifications;

import app.account.DisposeTask;


import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavStateEffect extends Lambda implements Function1 {
    /**
     * Controller that the listener is attached to; the same instance is handed to the DisposeTask.
     */
    public final NavController navController;
    public final MutableState<ContextHolder> state;

    /**
     * Both arguments are kept as they are and used on each invoke, so every run of the effect
     * registers a fresh listener on this controller.
     */
    public NavStateEffect(NavController navController, MutableState<ContextHolder> mutableState) {
        super(1);
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final NavStateListener listener = new NavStateListener(this.state);
        final NavController navController = this.navController;
        // Throws a NullPointerException before registration if the controller is null.
        navController.getClass();
        // Adding the listener reports the current screen at once, so the selection is right from the start.
        navController.addOnDestinationChangedListener(listener);
        return new DisposeTask(1, navController, listener);
    }
}
