package app.notifications;

import app.account.DisposeTask;

import collections.ArrayDeque;

import kotlin.jvm.functions.Function1;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Effect body that registers the navigation listener and returns its disposer.
 */
public final class NavStateEffect extends Lambda implements Function1 {
    public final NavController navController;
    public final MutableState<MenuSection> state;

    public NavStateEffect(NavController navController, MutableState<MenuSection> mutableState) {
        super(1);
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        final NavStateListener listener = new NavStateListener(this.state);
        final NavController navController = this.navController;
        navController.getClass();
        navController.onDestinationChangedListeners.add(listener);
        ArrayDeque<NavBackStackEntry> backQueue = navController.backQueue;
        // Adding a listener does not report the current screen. The top of the back stack is
        // pushed through once by hand so the selection is correct at once; with an empty stack
        // nothing is set.
        if (!backQueue.isEmpty()) {
            NavBackStackEntry lastEntry = backQueue.last();
            NavDestination destination = lastEntry.destination;
            lastEntry.getArguments();
            listener.onDestinationChanged(navController, destination);
        }
        // The returned task is run on dispose, with the controller and listener it needs to remove
        // this listener.
        return new DisposeTask(1, navController, listener);
    }
}
